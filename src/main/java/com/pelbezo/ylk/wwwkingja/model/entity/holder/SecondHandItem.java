/*
 * Mutable data holder for one second-hand goods entry. Price is held three ways: an int price, a
 * string_price, and a price_type code with its price_type_name. Each field is set on its own and
 * nothing here derives one from another, so callers choose which to show and must keep them in
 * step themselves. standars and standars_name pair a code with a label in the same way.
 */
package com.pelbezo.ylk.wwwkingja.model.entity.holder;

public class SecondHandItem {
    private String standars_name;
    /**
     * The code is stored next to price_type_name, but the holder does not map one to the other.
     */
    private int price_type;
    private int standars;

    public String getStandars_name() {
        return standars_name;
    }

    public void setStandars_name(String standars_name) {
        this.standars_name = standars_name;
    }

    public int getPrice_type() {
        return price_type;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public int getStandars() {
        return standars;
    }

    public void setStandars(int standars) {
        this.standars = standars;
    }

    private String title;
    /**
     * Independent of string_price; setting one leaves the other unchanged.
     */
    private int price;
    private String price_type_name;
    private int goods_id;
    private String thumb_url;
    private String string_price;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getPrice_type_name() {
        return price_type_name;
    }

    public void setPrice_type_name(String price_type_name) {
        this.price_type_name = price_type_name;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public String getString_price() {
        return string_price;
    }

    public void setString_price(String string_price) {
        this.string_price = string_price;
    }


}
