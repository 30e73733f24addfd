/*
 * Holds one follower of the expert: a display name, an avatar URL and a list of tag entries, each
 * of which wraps only a tag name.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

/**
 * 关注我的用户
 */
public class ExpertAttention {
    private String user_name;
    private String head_img;
    /**
     * Not initialised here, so it stays null when no tags are filled in; check it before
     * iterating.
     */
    private List<TagBean> tag;

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public List<TagBean> getTag() {
        return tag;
    }

    /**
     * 用户标签
     */
    public static class TagBean {
        private String tag_name;

        public String getTag_name() {
            return tag_name;
        }
    }
}
