package com.pelbezo.ylk.bean.app;

/**
 * One media slot; video_type uses the same 1 to 3 codes as the banners.
 */
public class RadioBean {
    //1.轮播图 2.视频 3.vr
    public int video_type;
    //位置信息
    public int position;
    //尺寸数据
    public int size;
    //url
    public String link_url;
    //icon
    public String icon_url;
}
