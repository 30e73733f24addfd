package com.pelbezo.ylk.bean.send;

/**
 * 我的材料订单 json 实体类
 */
public class OrderType {

    public int page;
    /**
     * Spelled pre_page, unlike per_page elsewhere; the field name is the key sent.
     */
    public int pre_page;
    public int type;
}
