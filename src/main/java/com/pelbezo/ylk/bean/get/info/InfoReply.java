/*
 * Pairs one CommentItem, comment_info, with a list of further CommentItem entries.
 */
package com.pelbezo.ylk.bean.get.info;

import com.pelbezo.ylk.bean.get.comment.CommentItem;

import java.util.List;

public class InfoReply {
    public CommentItem comment_info;
    public List<CommentItem> list;
}
