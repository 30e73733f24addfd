/*
 * Tag label with background and font colour strings; every getter returns an empty string rather
 * than null, so callers can use the values without null checks.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class BuildingTag {
    private String tag_name;
    private String background_color;
    private String font_color;

    public String getTag_name() {
        return tag_name==null?"":tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getBackground_color() {
        // Colour text is returned as stored, without any parsing or validation.
        return background_color==null?"":background_color;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public String getFont_color() {
        return font_color==null?"":font_color;
    }

    public void setFont_color(String font_color) {
        this.font_color = font_color;
    }
}
