/*
 * Estate banner media: an image count, a video type code, one image entry, and separate video and
 * VR entries.
 */
package com.pelbezo.ylk.bean.get.estate;

import com.pelbezo.ylk.bean.app.RadioBean;
import com.pelbezo.ylk.bean.app.RadioImg;

public class EstateBanner {
    public int img_count;
    public int video_type;
    public RadioImg img;
    public RadioBean vedio;
    public RadioBean vr;
}
