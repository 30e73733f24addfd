/*
 * Holds a package's texts and urls, with both prices kept as strings.
 */
package com.pelbezo.ylk.bean.get.decor;

public class MaterialInfo {
    public String title;
    public String market_price;//市场价
    public String discount_price;//折扣价
    public String introduction;
    public String img_url;
    public String pdf_url;
    public String h5_link;
}
