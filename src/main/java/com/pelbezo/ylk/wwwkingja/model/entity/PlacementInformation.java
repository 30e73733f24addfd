/*
 * One row of a placement project's information list: an id, a title and a creation time string.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 安置项目的资讯/公告
 */
public class PlacementInformation {
    private int information_id;
    private String title;
    private String created_at;

    public int getInformation_id() {
        return information_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreated_at() {
        return created_at;
    }
}
