/*
 * Serializable data holder for a popup ad: an id, image, jump link and two integer counters behind
 * plain getters and setters with no defaults or checks.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.io.Serializable;

public class AdsInfo implements Serializable {
    private int popup_ad_id;
    /**
     * Unlike several other entities, these String getters return null as stored when a value is
     * absent.
     */
    private String popup_image;
    private String jump_url;
    /**
     * The two counters are plain ints that default to 0 when unset; nothing here compares or
     * updates them.
     */
    private int open_upper_limit;
    private int see_no_exhibition_count;

    public int getPopup_ad_id() {
        return popup_ad_id;
    }

    public void setPopup_ad_id(int popup_ad_id) {
        this.popup_ad_id = popup_ad_id;
    }

    public String getPopup_image() {
        return popup_image;
    }

    public void setPopup_image(String popup_image) {
        this.popup_image = popup_image;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public int getOpen_upper_limit() {
        return open_upper_limit;
    }

    public void setOpen_upper_limit(int open_upper_limit) {
        this.open_upper_limit = open_upper_limit;
    }

    public int getSee_no_exhibition_count() {
        return see_no_exhibition_count;
    }

    public void setSee_no_exhibition_count(int see_no_exhibition_count) {
        this.see_no_exhibition_count = see_no_exhibition_count;
    }
}
