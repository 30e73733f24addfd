/*
 * Pairs one comment with its list of replies, both as CommentItem; getters only.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

/**
 * 帖子一条评论及其下的回复
 */
public class CommentInner {
    private CommentItem comment_info;
    private List<CommentItem> list;

    public CommentItem getComment_info() {
        return comment_info;
    }

    public List<CommentItem> getList() {
        return list;
    }
}
