/*
 * Adds the full-page fields of an idle good to its list-row base: content, contact name and phone,
 * creation time, web link, collection count, city, the image list and a list of related goods. The
 * related goods reuse TxzItem, so each of them carries only list-row data.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

/**
 * 闲置商品详情
 */
public class TxzDetail extends TxzItem {
    private String content;
    private String linkman;
    private String phone_num;
    private String created_at;
    private String h5_link;
    private int collection_count;
    private Area city;
    private List<GoodImg> img;
    private List<TxzItem> people_see;

    public String getContent() {
        return content;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getH5_link() {
        return h5_link;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public Area getCity() {
        return city;
    }

    public List<GoodImg> getImg() {
        return img;
    }

    public List<TxzItem> getPeople_see() {
        return people_see;
    }
}
