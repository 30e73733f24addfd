/*
 * Carries a service order: expert_service_id, expert_id, contact name, mobile and remarks.
 */
package com.pelbezo.ylk.bean.send;

public class OrderBean {
    public int expert_service_id;
    public String user_name;
    public String user_mobile;
    public String remarks;
    public int expert_id;
}
