/*
 * Describes one renovation case: an integer id, display strings and an offer price. Every String
 * getter returns an empty string in place of null, while offer_price and the id read 0 when unset.
 * Equality and hashing rest on the id alone, so hash-based collections treat two instances with
 * the same id as one entry.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class RenovationCase {
    private int renovation_case_id;
    private String title;
    private String sub_title;
    private String thumb_url;
    private String area;
    private String new_style;
    private String designer;
    /**
     * A double, so prices pass through binary floating point; it reads 0.0 when never set.
     */
    private double offer_price;
    private String introduce;

    public String getArea() {
        return area == null ? "" : area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getNew_style() {
        return new_style == null ? "" : new_style;
    }

    public void setNew_style(String new_style) {
        this.new_style = new_style;
    }

    public String getDesigner() {
        return designer == null ? "" : designer;
    }

    public void setDesigner(String designer) {
        this.designer = designer;
    }

    public double getOffer_price() {
        return offer_price;
    }

    public void setOffer_price(double offer_price) {
        this.offer_price = offer_price;
    }

    public int getRenovation_case_id() {
        return renovation_case_id;
    }

    public void setRenovation_case_id(int renovation_case_id) {
        this.renovation_case_id = renovation_case_id;
    }


    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_title() {
        return sub_title == null ? "" : sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getThumb_url() {
        return thumb_url == null ? "" : thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    @Override
    public int hashCode() {
        return renovation_case_id;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RenovationCase)) {
            return false;
        }
        RenovationCase rc = (RenovationCase) o;
        return renovation_case_id == rc.getRenovation_case_id();
    }
}
