/*
 * Wraps one page of results: the page number the server reports and the items on that page, typed
 * by T.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

/**
 * 分页数据：{"current_page":1,"data":[...]}
 */
public class PageData<T> {
    private int current_page;
    /**
     * Not initialised here, so check it for null before use.
     */
    private List<T> data;

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
