/*
 * Adds an audit status to a post detail and gives it identity by post id.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 我的帖子；is_audit 为审核状态
 */
public class MyPost extends PostDetail {
    private int is_audit;

    public int getIs_audit() {
        return is_audit;
    }

    /**
     * Hashes by post id to stay consistent with equals, so two copies of one post fall into the
     * same bucket.
     */
    @Override
    public int hashCode() {
        return getPost_id();
    }

    /**
     * 同一帖子（post_id 相同）即相等，列表据此找到修改后的行
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MyPost)) {
            return false;
        }
        return getPost_id() == ((MyPost) o).getPost_id();
    }
}
