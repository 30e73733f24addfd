/*
 * Carries shop search filters as strings, plus page and pre_page as ints.
 */
package com.pelbezo.ylk.bean.send;

public class ShopBean {
    public String key_word;
    public String city_id;
    public String created_at;
    public String tag_id;
    public String town_id;
    public int page;
    public int pre_page;

}
