/*
 * Carries decor search filters, all as strings, including order_by_type and key_word.
 */
package com.pelbezo.ylk.bean.send;

public class DecorBean {
    public String order_by_type;
    public String key_word;
    public String style;
    public String area;
    public String hall;
    public String room;
    public String toilet;
    public String type;
}
