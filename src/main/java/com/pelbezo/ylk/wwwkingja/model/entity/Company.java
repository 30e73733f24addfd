/*
 * Data holder for a company listing: id, name, detail text, thumbnail, web link, star count,
 * distance text and a list of TagView tags. Every String getter returns an empty string in place
 * of null, while the tag list is returned as stored and may be null.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class Company {
    private int company_id;
    private String company_name;
    private String detail_info;
    private String thumb_url;
    private String h5_link;
    /**
     * Primitive int, so a missing value reads as 0.
     */
    private int star;
    /**
     * Distance is kept as text and returned without numeric parsing.
     */
    private String distance;
    private List<TagView> tag;

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name==null?"":company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getDetail_info() {
        return detail_info==null?"":detail_info;
    }

    public void setDetail_info(String detail_info) {
        this.detail_info = detail_info;
    }

    public String getThumb_url() {
        return thumb_url==null?"":thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getDistance() {
        return distance==null?"":distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getH5_link() {
        return null==h5_link?"":h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<TagView> getTag() {
        return tag;
    }

    public void setTag(List<TagView> tag) {
        this.tag = tag;
    }
}
