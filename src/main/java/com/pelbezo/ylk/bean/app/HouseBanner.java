package com.pelbezo.ylk.bean.app;

/**
 * Like BuildBanner, but adds area and estate_vr and names the field video.
 */
public class HouseBanner {
    //1.轮播图 2.视频 3.vr
    public int video_type;
    //图片数量
    public int img_count;
    //图片轮播
    public RadioImg img;
    //视频
    public RadioBean video;
    //vr
    public RadioBean vr;
    //小区位置
    public RadioBean area;
    //vr
    public RadioBean estate_vr;
}
