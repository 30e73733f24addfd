/*
 * Holds the title, creation time, short description and full content of one placement information
 * item, all as server strings.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 安置项目资讯详情
 */
public class InformationDetail {
    private String title;
    private String created_at;
    private String description;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }
}
