/*
 * Holds one system message row with its read status and jump target. The only setter is for
 * status, so a row can be marked read locally; every other field keeps the server values.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 系统消息；status 0 未读，jump_type 1 详情，2 链接
 */
public class Message {
    private int message_id;
    private String title;
    private String created_at;
    private int status;
    private String img_url;
    private int jump_type;
    /**
     * Only meaningful when jump_type says to open a link.
     */
    private String jump_url;

    public int getMessage_id() {
        return message_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }
}
