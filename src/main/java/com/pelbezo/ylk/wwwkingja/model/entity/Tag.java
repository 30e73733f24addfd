/*
 * Describes one information type by integer id, name and icon address. The name and icon getters
 * return an empty string for null, so callers can show them directly. The id reads 0 when unset.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class Tag {
    private int information_type_id;
    private String information_type_name;
    private String icon_url;

    public int getInformation_type_id() {
        return information_type_id;
    }

    public void setInformation_type_id(int information_type_id) {
        this.information_type_id = information_type_id;
    }

    public String getInformation_type_name() {
        return information_type_name == null ? "" : information_type_name;
    }

    public void setInformation_type_name(String information_type_name) {
        this.information_type_name = information_type_name;
    }

    public String getIcon_url() {
        return icon_url == null ? "" : icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }
}
