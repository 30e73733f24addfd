/*
 * Carries an expert_id with page and per_page values.
 */
package com.pelbezo.ylk.bean.send;

public class EvaBean {
    public int expert_id;
    public int page;
    public int per_page;

}
