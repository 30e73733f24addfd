/*
 * Holds one comment's ids, text, time, counts and author fields, all public.
 */
package com.pelbezo.ylk.bean.get.comment;

/**
 * It has the same fields as ChildCommentList except user_id, which only ChildCommentList carries.
 */
public class ChildCommentInfo {
    public int information_comment_id;
    public int information_id;
    public int parent_id;//父类评价的id
    public String comment;//评论内容
    public String created_at;

    public int children_comment_count;//子评论数
    public int star_count;//点赞数

    public String user_name;

    public String head_img;
    public int user_star_count;
}
