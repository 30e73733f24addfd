/*
 * Holds the data of one information article for display: its ids, title, thumbnail, description,
 * body content, counters, source text, a link string, a PageAds object and a list of InfoItem
 * entries. Every member is a private field behind a plain getter and setter. These store or return
 * the value unchanged, with no checks and no defaults. String and object getters return null when
 * a field was never set, and int fields read as zero.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;

import java.util.List;

public class InfoDetail {
    /**
     * Ids are plain ints, so a fresh instance reports zero here until a setter runs.
     */
    private int information_id;
    private int information_type_id;
    private String title;
    private String thumb_url;
    private String text_description;
    private String content;
    private int browse_num;
    private int star_num;
    /**
     * Int flag kept as given; nothing here limits it to particular values.
     */
    private int is_sys;
    /**
     * The creation time stays an unparsed string, so any formatting or comparison is left to the
     * caller.
     */
    private String created_at;
    private String news_from;

    /**
     * These counters are fields of their own, apart from browse_num and star_num. No setter
     * touches another field, so star_num and star_count can hold different values.
     */
    private int collection_count;
    private int star_count;
    private int comment_count;

    private String h5_link;
    private PageAds detail_ad;
    private List<InfoItem> people_see;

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

    public String getText_description() {
        return text_description;
    }

    public void setText_description(String text_description) {
        this.text_description = text_description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public int getIs_sys() {
        return is_sys;
    }

    public void setIs_sys(int is_sys) {
        this.is_sys = is_sys;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getNews_from() {
        return news_from;
    }

    public void setNews_from(String news_from) {
        this.news_from = news_from;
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

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public String getH5_link() {
        return h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    public PageAds getDetail_ad() {
        return detail_ad;
    }

    public void setDetail_ad(PageAds detail_ad) {
        this.detail_ad = detail_ad;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this object.
     * It is null until setPeople_see is called.
     */
    public List<InfoItem> getPeople_see() {
        return people_see;
    }

    public void setPeople_see(List<InfoItem> people_see) {
        this.people_see = people_see;
    }
}
