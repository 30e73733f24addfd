/*
 * Holds the data of one post: ids, the tribe name, title and content, star, comment and collection
 * counts, a browse count, a creation time, the author User, a PostItem list, a PostImg list, a
 * link string and a PageAds object. Only getH5_link substitutes an empty string for null. Every
 * other getter returns its field as stored, so unset strings, objects and lists read as null.
 * Setters do no checks.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.model.entity.holder.PostItem;

import java.util.List;

public class PostDetail {

    private int post_id;
    private int tribe_id;
    private String tribe_name;
    private int user_id;
    private String title;
    private String content;
    /**
     * Kept apart from user_star_count; setting one leaves the other unchanged.
     */
    private int star_count;
    private int user_star_count;
    private int comment_count;
    /**
     * Count fields default to zero on a fresh instance.
     */
    private int user_collection_count;
    private int browse_num;
    private String created_at;
    /**
     * Author data; nothing here checks that it matches user_id.
     */
    private User user;
    private List<PostItem> people_see;
    private List<PostImg> post_img;
    private String h5_link;
    private PageAds detail_ad;
    public PageAds getDetail_ad() {
        return detail_ad;
    }

    public void setDetail_ad(PageAds detail_ad) {
        this.detail_ad = detail_ad;
    }

    /**
     * Example: with h5_link never set this returns "", while getTitle in the same state returns
     * null.
     */
    public String getH5_link() {
        return h5_link == null ? "" : h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public int getTribe_id() {
        return tribe_id;
    }

    public void setTribe_id(int tribe_id) {
        this.tribe_id = tribe_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getBrowse_num() {
        return browse_num;
    }

    public void setBrowse_num(int browse_num) {
        this.browse_num = browse_num;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getTribe_name() {
        return tribe_name;
    }

    public void setTribe_name(String tribe_name) {
        this.tribe_name = tribe_name;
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

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getUser_collection_count() {
        return user_collection_count;
    }

    public void setUser_collection_count(int user_collection_count) {
        this.user_collection_count = user_collection_count;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Returns the stored list, not a copy, so changes made by a caller show up in this object.
     */
    public List<PostItem> getPeople_see() {
        return people_see;
    }

    public void setPeople_see(List<PostItem> people_see) {
        this.people_see = people_see;
    }

    public List<PostImg> getPost_img() {
        return post_img;
    }

    public void setPost_img(List<PostImg> post_img) {
        this.post_img = post_img;
    }
}
