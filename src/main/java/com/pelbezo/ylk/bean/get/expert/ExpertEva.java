/*
 * One evaluation: the service name, review text, an anonymity flag and a float score.
 */
package com.pelbezo.ylk.bean.get.expert;

public class ExpertEva {
    public String service_name;         //服务名称
    public String content;              //评价内容
    public String user_mobile;          //用户名
    public int is_anonymous;            //是否匿名
    public float score;                 //评分
}
