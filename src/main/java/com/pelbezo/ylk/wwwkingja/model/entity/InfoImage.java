/*
 * Adapts one news-list image URL to the IUrl from the i package, which is a different interface
 * from the common.photo IUrl used by GoodImg.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.i.IUrl;

/**
 * 资讯列表项的配图
 */
public class InfoImage implements IUrl {
    private String url;

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }
}
