/*
 * Mutable data holder for one material package: an id, a title, a thumbnail URL and two prices.
 * Both prices are strings, so no arithmetic or formatting happens here and the values come back
 * exactly as set.
 */
package com.pelbezo.ylk.wwwkingja.model.entity.holder;

public class MaterialItem {

private String discount_price;
private String thumb_url;
/**
 * The only numeric field; it reads 0 until set.
 */
private int jiancai_package_id;
private String title;
	private String market_price;

public String getDiscount_price()
{
	return discount_price;
}

public void setDiscount_price(String discount_price)
{
	this.discount_price = discount_price;
}

public String getThumb_url()
{
	return thumb_url;
}

public void setThumb_url(String thumb_url)
{
	this.thumb_url = thumb_url;
}

public int getJiancai_package_id()
{
	return jiancai_package_id;
}

public void setJiancai_package_id(int jiancai_package_id)
{
	this.jiancai_package_id = jiancai_package_id;
}

public String getTitle()
{
	return title;
}

public void setTitle(String title)
{
	this.title = title;
}

	public String getMarket_price() {
		return market_price;
	}

	public void setMarket_price(String market_price) {
		this.market_price = market_price;
	}
}
