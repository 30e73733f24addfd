/*
 * Carries an information_type_id with page and per_page values.
 */
package com.pelbezo.ylk.bean.send;

public class InfoBean {
    public int information_type_id;
    public int page;
    public int per_page;
}
