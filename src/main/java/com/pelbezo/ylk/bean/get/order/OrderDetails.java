/*
 * Holds one order's full detail: status, evaluation flag, expert and user contact, remarks,
 * refusal remarks, and creation and finish times.
 */
package com.pelbezo.ylk.bean.get.order;

public class OrderDetails {
    public String content;
    public String finish_at;
    public String refuse_remarks;
    public String remarks;
    public String head_img;
    public String expert_header;
    public String expert_name;
    public String service_name;
    public String user_name;
    public String user_mobile;
    public String order_no;
    public int user_is_evaluate;//是否评价用户
    public int order_id;
    public int order_status;//订单状态
    public String created_at;
}
