/*
 * Minimal IUrl holding a single address string, which can be replaced after construction.
 */
package com.pelbezo.ylk.wwwkingja.common.photo;

/**
 * 把一个图片地址包成 IUrl
 */
public class Url implements IUrl {
    private String url;

    public Url(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }
}
