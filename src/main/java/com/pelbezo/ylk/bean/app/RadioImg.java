/*
 * Groups a list of image url strings with a position and size.
 */
package com.pelbezo.ylk.bean.app;

import java.util.List;

public class RadioImg {
    //位置信息
    public int position;
    //尺寸数据
    public int size;
    //图片轮播
    public List<String> imgList;
}
