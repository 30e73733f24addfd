/*
 * Holds one group-buy list entry: an id, title, thumbnail, three price strings, a minimum group
 * count and a sale count, all behind pass-through accessors with no null substitution.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class GroupBuyItem {

    private int bargain_activity_id;
    private String title;
    private String thumb_url;
    /**
     * price, bargain_price and group_price are Strings, so no arithmetic or format check happens
     * here. Comparing them as numbers needs parsing first, and a malformed or null value only
     * shows up at that point.
     */
    private String price;
    private String bargain_price;
    private String group_price;
    /**
     * Stored apart from sale_count. Nothing here compares the two or checks that either is
     * positive, and both read 0 when never set.
     */
    private int min_group_count;
    private int sale_count;

    public int getBargain_activity_id() {
        return bargain_activity_id;
    }

    public void setBargain_activity_id(int bargain_activity_id) {
        this.bargain_activity_id = bargain_activity_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBargain_price() {
        return bargain_price;
    }

    public void setBargain_price(String bargain_price) {
        this.bargain_price = bargain_price;
    }

    public String getGroup_price() {
        return group_price;
    }

    public void setGroup_price(String group_price) {
        this.group_price = group_price;
    }

    public int getMin_group_count() {
        return min_group_count;
    }

    public void setMin_group_count(int min_group_count) {
        this.min_group_count = min_group_count;
    }

    public int getSale_count() {
        return sale_count;
    }

    public void setSale_count(int sale_count) {
        this.sale_count = sale_count;
    }
}
