/*
 * Holds the summary of one material package, made up of an id, a title, a thumbnail and two
 * prices; the string getters return "" for null.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class MaterialItem {
    private int jiancai_package_id;
    private String title;
    private String thumb_url;
    /**
     * Both prices are doubles held as given; nothing here checks that the discount price is below
     * the market price.
     */
    private double discount_price;
    private double market_price;

    public int getJiancai_package_id() {
        return jiancai_package_id;
    }

    public void setJiancai_package_id(int jiancai_package_id) {
        this.jiancai_package_id = jiancai_package_id;
    }

    public String getTitle() {
        // Example: a fresh instance returns "" here rather than null.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb_url() {
        return thumb_url == null ? "" : thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public double getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(double discount_price) {
        this.discount_price = discount_price;
    }

    public double getMarket_price() {
        return market_price;
    }

    public void setMarket_price(double market_price) {
        this.market_price = market_price;
    }
}
