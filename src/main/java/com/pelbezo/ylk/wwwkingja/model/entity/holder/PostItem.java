/*
 * One post in the feed: id, title, comment count, top flag, image layout code, author and images.
 * There are only getters, so a row shows the server reply unchanged.
 */
package com.pelbezo.ylk.wwwkingja.model.entity.holder;

import com.pelbezo.ylk.wwwkingja.model.entity.PostImg;
import com.pelbezo.ylk.wwwkingja.model.entity.User;
import java.util.List;

/**
 * 信息流中的帖子；show_type 为图片样式
 */
public class PostItem {
    private int post_id;
    private String title;
    private int comment_count;
    /**
     * Top flag as an int, not a boolean.
     */
    private int is_top;
    private int show_type;
    private User user;
    /**
     * Not initialised here, so a post without images may leave this null.
     */
    private List<PostImg> post_img;

    public int getPost_id() {
        return post_id;
    }

    public String getTitle() {
        return title;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getIs_top() {
        return is_top;
    }

    public int getShow_type() {
        return show_type;
    }

    public User getUser() {
        return user;
    }

    public List<PostImg> getPost_img() {
        return post_img;
    }
}
