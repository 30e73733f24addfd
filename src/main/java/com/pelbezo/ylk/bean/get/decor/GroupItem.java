/*
 * Holds one activity's id, user count, quota, time strings, title and thumbnail.
 */
package com.pelbezo.ylk.bean.get.decor;

public class GroupItem {
    public int group_activity_id;
    public int group_activity_user_count;
    /**
     * max_quota sits next to group_activity_user_count, and both are ints.
     */
    public int max_quota;
    public String start_time;
    public String end_time;
    public String title;
    public String thumb_url;
}
