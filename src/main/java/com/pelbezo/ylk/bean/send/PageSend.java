/*
 * Carries paging values plus optional pro_type, city_id, key_word and an id.
 */
package com.pelbezo.ylk.bean.send;

/**
 * 通用数据请求 json 实体类
 */
public class PageSend {

    public int page;
    public int per_page;

    public int pro_type;
    public String city_id;
    public String key_word;

    public int id;
}
