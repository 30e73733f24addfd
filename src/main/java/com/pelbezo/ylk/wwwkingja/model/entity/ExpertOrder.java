/*
 * Carries one expert order row: who ordered, the service, remarks, creation time, a status code
 * and an evaluation flag. Only the status and the evaluation flag have setters, so a row can be
 * updated in place after an operation while the other fields keep the server values.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 专家订单；order_status 1-5
 */
public class ExpertOrder {
    private int order_id;
    private String user_name;
    private String head_img;
    private String service_name;
    private String remarks;
    private String created_at;
    /**
     * Ranges from 1 to 5; the detail screen maps these to new, accepted, expert-cancelled,
     * finished and user-cancelled.
     */
    private int order_status;
    /**
     * 0 means the expert has not evaluated yet; the detail screen offers evaluation only for
     * status 4 with this at 0.
     */
    private int expert_is_evaluate;

    public int getOrder_id() {
        return order_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getService_name() {
        return service_name;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getExpert_is_evaluate() {
        return expert_is_evaluate;
    }

    public void setExpert_is_evaluate(int expert_is_evaluate) {
        this.expert_is_evaluate = expert_is_evaluate;
    }
}
