package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 我的帖子；is_audit 为审核状态
 */
public class MyPost extends PostDetail {
    private int is_audit;

    public int getIs_audit() {
        return is_audit;
    }
}
