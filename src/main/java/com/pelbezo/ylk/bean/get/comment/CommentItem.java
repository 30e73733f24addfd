/*
 * Holds one comment's fields, the same set as ChildCommentList in another order.
 */
package com.pelbezo.ylk.bean.get.comment;

public class CommentItem {
    public int information_comment_id;
    public int user_id;

    public int information_id;
    /**
     * parent_id links this comment to another comment's information_comment_id value.
     */
    public int parent_id;

    public String comment;//评论内容
    public String created_at;
    public String user_name;
    public String head_img;

    public int children_comment_count;//子评论数
    public int star_count;//点赞数
    public int user_star_count;//点赞数
}
