/*
 * Holds one comment on an information item, together with its like counts. The only mutable fields
 * are star_count and user_star_count, so a like can be shown locally: liking sets user_star_count
 * to 1 and moves star_count from, say, 7 to 8.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 资讯评论；user_star_count 1 表示自己已点赞
 */
public class InfoCommentItem {
    private int information_comment_id;
    /**
     * Id of the information item this comment belongs to; it is separate from the comment's own id
     * above.
     */
    private int information_id;
    private String user_name;
    private String head_img;
    private String comment;
    private String created_at;
    private int star_count;
    private int user_star_count;
    /**
     * Number of replies under this comment; the replies themselves are not held here.
     */
    private int children_comment_count;

    public int getInformation_comment_id() {
        return information_comment_id;
    }

    public int getInformation_id() {
        return information_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getComment() {
        return comment;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getStar_count() {
        return star_count;
    }

    public void setStar_count(int star_count) {
        this.star_count = star_count;
    }

    public int getUser_star_count() {
        return user_star_count;
    }

    public void setUser_star_count(int user_star_count) {
        this.user_star_count = user_star_count;
    }

    public int getChildren_comment_count() {
        return children_comment_count;
    }
}
