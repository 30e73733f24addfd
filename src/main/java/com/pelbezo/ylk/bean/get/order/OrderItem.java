/*
 * Holds one order list entry, nesting the expert as OrderExpert and the user evaluation as
 * OrderEva, plus evaluation flags for both sides and the order status.
 */
package com.pelbezo.ylk.bean.get.order;

public class OrderItem {
    public int order_id;
    public String order_no;
    public String service_name;
    public int expert_id;//专家id
    public String user_name;
    public String user_mobile;
    public String service_explain;
    public int expert_is_evaluate;
    public int order_status;//订单状态
    public OrderEva order_user_evaluate;
    public OrderExpert expert;
    public String created_at;
    public String remarks;
    public int user_is_evaluate;//是否评价用户

    public String finish_at;
}
