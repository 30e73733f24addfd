/*
 * Holds the title, content and creation time of one opened system message, all as server strings.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 系统消息详情
 */
public class MessageDetail {
    private String title;
    private String content;
    private String created_at;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }
}
