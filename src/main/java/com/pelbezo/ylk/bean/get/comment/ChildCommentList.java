/*
 * Holds one comment's ids, text, time, counts and author fields, all public.
 */
package com.pelbezo.ylk.bean.get.comment;

public class ChildCommentList {
    public int information_comment_id;//评论内容的id
    /**
     * user_id is the one field this class carries and ChildCommentInfo does not.
     */
    public int user_id;
    public int information_id;//咨询的id
    public int parent_id;//父类评价的id
    public String comment;//评论内容
    public String created_at;

    public int children_comment_count;//子评论数
    public int star_count;//点赞数

    public String user_name;

    public String head_img;
    public int user_star_count;
}
