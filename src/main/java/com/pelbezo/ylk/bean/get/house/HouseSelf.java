package com.pelbezo.ylk.bean.get.house;

public class HouseSelf {
    public int house_id;                //房源ID
    public String thumb_url;                 //房源图片
    public String title;                 //房源标题
    public String created_at;           //时间
    public int is_audit;                //审核 0未审核/1审核通过/2审核拒绝
    /**
     * is_open and is_out are separate from is_audit, so each needs its own check.
     */
    public int is_open;                 //上架 1是/0否
    public int is_out;                  //过期 1是/0否
}
