/*
 * Holds the expert attached to an order: id, avatar and name.
 */
package com.pelbezo.ylk.bean.get.order;

public class OrderExpert {
    public int expert_id;
    public String expert_header;    //专家头像
    public String expert_name;    //专家姓名
}
