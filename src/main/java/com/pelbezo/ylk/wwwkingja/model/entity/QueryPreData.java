/*
 * Holds a list of SlideBanner entries and a list of Tag entries, with plain accessors.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class QueryPreData {
    private List<SlideBanner> banner;
    private List<Tag> information_type_list;

    public List<Tag> getInformation_type_list() {
        return information_type_list;
    }

    public void setInformation_type_list(List<Tag> information_type_list) {
        this.information_type_list = information_type_list;
    }

    /**
     * Returns the stored list, which is null until setBanner is called.
     */
    public List<SlideBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<SlideBanner> banner) {
        this.banner = banner;
    }
}
