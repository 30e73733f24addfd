package com.pelbezo.ylk.bean.app;

/**
 * Same as HouseBanner without the estate_vr slot; fields stay null until set.
 */
public class RentBanner {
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
}
