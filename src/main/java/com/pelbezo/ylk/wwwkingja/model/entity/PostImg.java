/*
 * Wraps one post image URL for both the image selector and the i-package IUrl; getUrl and setUrl
 * map directly onto img_url.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.common.imgselector.IImgItem;
import com.pelbezo.ylk.wwwkingja.i.IUrl;

/**
 * 帖子的一张图片
 */
public class PostImg implements IImgItem, IUrl {
    private String img_url;

    public String getImg_url() {
        return img_url;
    }

    @Override
    public String getUrl() {
        return img_url;
    }

    @Override
    public void setUrl(String url) {
        this.img_url = url;
    }
}
