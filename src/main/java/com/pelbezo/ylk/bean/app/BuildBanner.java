package com.pelbezo.ylk.bean.app;

/**
 * Holds every banner kind at once; video_type tells which of them applies.
 */
public class BuildBanner {
    //1.轮播图 2.视频 3.vr
    public int video_type;
    //图片数量
    public int img_count;
    //图片轮播
    public RadioImg img;
    //视频
    public RadioBean vedio;
    //vr
    public RadioBean vr;

}
