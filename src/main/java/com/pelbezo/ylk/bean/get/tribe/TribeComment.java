/*
 * Holds one comment on a post, with its text, time, star counts and author name and image, plus
 * parent_id and children_comment_count, which let comments nest under one another.
 */
package com.pelbezo.ylk.bean.get.tribe;

public class TribeComment {

    public int post_comment_id;
    public int post_id;
    public String comment;
    public String created_at;
    public int star_count;
    public int user_star_count;
    public int user_id;
    public String user_name;
    public String head_img;
    public int parent_id;//父评论ID
    public int children_comment_count;
}
