/*
 * Pairs one ChildCommentInfo with one ChildCommentList; list is a single object, not a collection.
 */
package com.pelbezo.ylk.bean.get.comment;

public class ChildComment {
    public ChildCommentInfo comment_info;
    public ChildCommentList list;
}
