/*
 * Carries a booking's contact name, mobile, remarks, reserve_time string and target shop_id.
 */
package com.pelbezo.ylk.bean.send;

/**
 * 提交施工改造订单 json 实体类
 */
public class ShopOrder {
    public String user_name;
    public String user_mobile;
    public String remarks;
    public String reserve_time;
    public int shop_id;
}
