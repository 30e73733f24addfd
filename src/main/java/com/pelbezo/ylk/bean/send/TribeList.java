package com.pelbezo.ylk.bean.send;

/**
 * 部落评论列表 json 实体类
 */
public class TribeList {
    public int id;
    public int page;
    /**
     * Spelled pre_page, unlike per_page elsewhere; the field name is the key sent.
     */
    public int pre_page;
}
