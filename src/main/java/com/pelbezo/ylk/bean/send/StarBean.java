package com.pelbezo.ylk.bean.send;

/**
 * 各种点赞 json 实体类
 */
public class StarBean {

    /**
     * position must be set, since an unset int still sends 0.
     */
    public int id;
    /**
     * 0-点赞跳蚤申请进度 必传
     * 1-点赞维修申请进度
     */
    public int position;
    
}
