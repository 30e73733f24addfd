/*
 * Like RadioImg, but its list holds RadioBean entries instead of url strings.
 */
package com.pelbezo.ylk.bean.app;

import java.util.List;

public class RadioVr {
    //位置信息
    public int position;
    //尺寸数据
    public int size;
    //图片轮播
    public List<RadioBean> imgList;
}
