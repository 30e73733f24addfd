/*
 * Public-field holder for one entry of a progress listing; every value except the integer
 * house_progress_id stays a string, so counts and times arrive unparsed.
 */
package com.pelbezo.ylk.bean.get.dismant;

public class ProgressItem {
    public int house_progress_id;       //排卡id
    public String fwzs_project_id;      //服务站项目id
    public String thumb_url;            //小图
    public String address;              //地址
    public String households;           //动迁户数
    public String build_time;           //最新签约时间
    public String name;                 //项目名
    public String domain;
    public String area;                 //最新签约数量
}
