/*
 * Carries comment content together with an id and a parent_id.
 */
package com.pelbezo.ylk.bean.send;

public class CommentBean {
    public int id;
    public String content;
    public int parent_id;//父评论ID
}
