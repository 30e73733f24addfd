/*
 * Holds the evaluation of one order: a float score, an anonymity flag, the text and timestamps.
 */
package com.pelbezo.ylk.bean.get.order;

public class OrderEva {
    public int order_user_evaluate_id;
    public int order_id;//订单id
    public int user_id;
    public String content;
    public float score;//评价分数
    public int is_anonymous;//1-保持匿名状态
    public String created_at;
    public String updated_at;
}
