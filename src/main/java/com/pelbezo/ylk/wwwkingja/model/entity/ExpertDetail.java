/*
 * Holds one expert's full profile: every field of Expert plus user_id, a self introduction, a
 * collection counter, a mobile number and the rongyun_user_id and rongyun_user_name values. Every
 * String getter gives an empty string in place of null, so callers can use text values without a
 * null check. getTag still returns null when no list was set.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class ExpertDetail {

    /**
     * expert_id and user_id are separate ints, and nothing here ties one to the other. Both read 0
     * when never set.
     */
    private int expert_id;
    private int user_id;
    private String expert_header;
    private String expert_name;
    private String self_introduction;
    private String score;
    /**
     * Reads 0 when never set, which cannot be told apart from a stored count of zero.
     */
    private int user_collection_count;
    private String expert_mobile;
    private String rongyun_user_id;
    private String rongyun_user_name;

    private List<TagView> tag;

    public int getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(int expert_id) {
        this.expert_id = expert_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getExpert_header() {
        return expert_header == null ? "" : expert_header;
    }

    public void setExpert_header(String expert_header) {
        this.expert_header = expert_header;
    }

    public String getExpert_name() {
        return expert_name == null ? "" : expert_name;
    }

    public void setExpert_name(String expert_name) {
        this.expert_name = expert_name;
    }

    public String getSelf_introduction() {
        return self_introduction == null ? "" : self_introduction;
    }

    public void setSelf_introduction(String self_introduction) {
        this.self_introduction = self_introduction;
    }

    /**
     * Unlike Expert.getScore, this getter returns "" on null. Code that moves between the two
     * types cannot rely on a null check to detect a missing score.
     */
    public String getScore() {
        return score == null ? "" : score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getUser_collection_count() {
        return user_collection_count;
    }

    public void setUser_collection_count(int user_collection_count) {
        this.user_collection_count = user_collection_count;
    }

    public String getExpert_mobile() {
        return expert_mobile == null ? "" : expert_mobile;
    }

    public void setExpert_mobile(String expert_mobile) {
        this.expert_mobile = expert_mobile;
    }

    /**
     * Paired with getRongyun_user_name, which is stored and null-guarded independently. Setting
     * one leaves the other as it was.
     */
    public String getRongyun_user_id() {
        return rongyun_user_id == null ? "" : rongyun_user_id;
    }

    public void setRongyun_user_id(String rongyun_user_id) {
        this.rongyun_user_id = rongyun_user_id;
    }

    public String getRongyun_user_name() {
        return rongyun_user_name == null ? "" : rongyun_user_name;
    }

    public void setRongyun_user_name(String rongyun_user_name) {
        this.rongyun_user_name = rongyun_user_name;
    }

    public List<TagView> getTag() {
        return tag;
    }

    public void setTag(List<TagView> tag) {
        this.tag = tag;
    }
}
