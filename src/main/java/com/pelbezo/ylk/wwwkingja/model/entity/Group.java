/*
 * Describes one open group in a group buy: the leader's name and avatar, a count of missing
 * members, and an end time.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 拼团中的一个团
 */
public class Group {
    private int group_id;
    private String user_name;
    private String head_img;
    private int miss_count;
    /**
     * Kept as the server's string; no date parsing happens here.
     */
    private String end_time;

    public int getGroup_id() {
        return group_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getMiss_count() {
        return miss_count;
    }

    public String getEnd_time() {
        return end_time;
    }
}
