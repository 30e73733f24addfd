package com.pelbezo.ylk.bean.get.decor;

import com.pelbezo.ylk.bean.app.RadioBean;
import com.pelbezo.ylk.bean.app.RadioImg;

/**
 * Same shape as BuildBanner, including the vedio field name.
 */
public class DecorBanner {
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
