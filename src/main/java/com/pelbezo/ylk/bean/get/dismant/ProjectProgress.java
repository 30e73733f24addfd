/*
 * Carries the same ids and text fields as ProgressItem, except that area is a float here instead
 * of a string.
 */
package com.pelbezo.ylk.bean.get.dismant;

public class ProjectProgress {
    public int house_progress_id;   //排卡id
    public String fwzs_project_id;  //服务站项目id
    public String thumb_url;
    public String name;
    public String build_time;
    public String address;
    public String domain;
    public String households;
    public float area;


}
