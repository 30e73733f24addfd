/*
 * Carries material search filters: sort, keyword, tag_id and discount_price, all as strings.
 */
package com.pelbezo.ylk.bean.send;

public class MaterialBean {
    public String order_by_type;
    public String key_word;
    public String tag_id;
    public String discount_price;
}
