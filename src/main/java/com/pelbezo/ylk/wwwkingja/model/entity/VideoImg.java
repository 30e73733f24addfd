/*
 * One placement progress video: its URL, cover image URL, title, and an int type code that nothing
 * here interprets.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 安置进度视频
 */
public class VideoImg {
    private String video_url;
    private String video_img_url;
    private int video_type;
    private String video_title;

    public String getVideo_url() {
        return video_url;
    }

    public String getVideo_img_url() {
        return video_img_url;
    }

    public int getVideo_type() {
        return video_type;
    }

    public String getVideo_title() {
        return video_title;
    }
}
