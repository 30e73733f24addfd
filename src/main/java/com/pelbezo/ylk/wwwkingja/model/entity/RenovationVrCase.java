/*
 * Describes one VR renovation case by id, title and thumbnail, plus two int fields, show_play_img
 * and show_vr_img. The title and thumbnail getters return an empty string for null.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class RenovationVrCase {
    private int renovation_case_id;
    private String title;
    private String thumb_url;
    /**
     * Kept as ints, not booleans, and this class does no conversion. Both read 0 when never set,
     * so any test of their meaning belongs to the caller.
     */
    private int show_play_img;
    private int show_vr_img;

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

    public String getThumb_url() {
        return thumb_url == null ? "" : thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public int getShow_play_img() {
        return show_play_img;
    }

    public void setShow_play_img(int show_play_img) {
        this.show_play_img = show_play_img;
    }

    public int getShow_vr_img() {
        return show_vr_img;
    }

    public void setShow_vr_img(int show_vr_img) {
        this.show_vr_img = show_vr_img;
    }
}
