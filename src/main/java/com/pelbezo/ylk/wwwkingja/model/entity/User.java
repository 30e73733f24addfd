/*
 * Name and avatar URL of a user; posts and group-buy members reuse this type.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 发帖用户
 */
public class User {
    private String user_name;
    private String head_img;

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }
}
