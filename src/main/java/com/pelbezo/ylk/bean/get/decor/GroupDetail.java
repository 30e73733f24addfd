/*
 * Holds an activity id, a sponsor_mobile string and an h5_link string.
 */
package com.pelbezo.ylk.bean.get.decor;

public class GroupDetail {
    public int group_activity_id;
    public String sponsor_mobile;
    public String h5_link;
}
