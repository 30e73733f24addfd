/*
 * Holds one points record; type picks the income or expense icon.
 */
package com.pelbezo.ylk.bean.get.integral;

public class IntegralItem {

    public String change_number;//变动值

    public String explain;
    public int integral_record_id;
    public String created_at;
    public int type;//图标类型：1-收获图标、2-支出图标
}
