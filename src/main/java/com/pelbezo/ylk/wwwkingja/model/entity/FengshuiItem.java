/*
 * Holds one information entry: two ids, a title, a thumbnail, several counters, a created_at
 * string and an h5_link, all behind pass-through accessors. No getter replaces null, so String
 * getters can return null, and int fields read 0 when never set.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class FengshuiItem {

    private int information_id;
    private int information_type_id;
    private String title;
    private String thumb_url;
    private int browse_num;
    /**
     * star_num and star_count are separate fields, and setting one never updates the other.
     * Callers must pick the getter that matches the value they need.
     */
    private int star_num;
    /**
     * The same split applies to collection_num and collection_count. For example,
     * setCollection_num(5) leaves getCollection_count() at 0 if it was never set.
     */
    private int collection_num;
    /**
     * Kept as an unparsed String with no format check here, so any date handling must parse it
     * first.
     */
    private String created_at;
    private int collection_count;
    private int star_count;
    private String h5_link;

    public int getInformation_id() {
        return information_id;
    }

    public void setInformation_id(int information_id) {
        this.information_id = information_id;
    }

    public int getInformation_type_id() {
        return information_type_id;
    }

    public void setInformation_type_id(int information_type_id) {
        this.information_type_id = information_type_id;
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

    public int getBrowse_num() {
        return browse_num;
    }

    public void setBrowse_num(int browse_num) {
        this.browse_num = browse_num;
    }

    public int getStar_num() {
        return star_num;
    }

    public void setStar_num(int star_num) {
        this.star_num = star_num;
    }

    public int getCollection_num() {
        return collection_num;
    }

    public void setCollection_num(int collection_num) {
        this.collection_num = collection_num;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public int getStar_count() {
        return star_count;
    }

    public void setStar_count(int star_count) {
        this.star_count = star_count;
    }

    public String getH5_link() {
        return h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }
}
