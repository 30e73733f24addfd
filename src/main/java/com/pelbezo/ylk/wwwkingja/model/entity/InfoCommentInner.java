/*
 * Pairs one InfoCommentItem in comment_info with a list of further InfoCommentItem entries. Both
 * getters return null until set, and nothing links the single item to the list.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class InfoCommentInner {
    private InfoCommentItem comment_info;
    private List<InfoCommentItem> list;

    public InfoCommentItem getComment_info() {
        return comment_info;
    }

    public void setComment_info(InfoCommentItem comment_info) {
        this.comment_info = comment_info;
    }

    public List<InfoCommentItem> getList() {
        return list;
    }

    public void setList(List<InfoCommentItem> list) {
        this.list = list;
    }
}
