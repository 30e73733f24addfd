/*
 * Describes one VR image by house_progress_id, with a title, an image address, a VR address and a
 * description, all Strings. Unlike sibling classes, none of its getters maps null to an empty
 * string, so each unset String field returns null and callers must check before use.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class VrImg {
    private int house_progress_id;

    private String vr_img_url;
    private String vr_url;
    private String description;
    private String vr_title;

    public String getVr_title() {
        return vr_title;
    }

    public void setVr_title(String vr_title) {
        this.vr_title = vr_title;
    }

    public int getHouse_progress_id() {
        return house_progress_id;
    }

    public void setHouse_progress_id(int house_progress_id) {
        this.house_progress_id = house_progress_id;
    }

    public String getVr_img_url() {
        return vr_img_url;
    }

    public void setVr_img_url(String vr_img_url) {
        this.vr_img_url = vr_img_url;
    }

    public String getVr_url() {
        return vr_url;
    }

    public void setVr_url(String vr_url) {
        this.vr_url = vr_url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
