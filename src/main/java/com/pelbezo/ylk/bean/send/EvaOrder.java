/*
 * Carries an order evaluation: float score, content, anonymity flag and order_id.
 */
package com.pelbezo.ylk.bean.send;

public class EvaOrder {
    public float score;
    public String content;
    /**
     * 是否是匿名 0-否 1-是
     */
    public int is_anonymous;
    public int order_id;
}
