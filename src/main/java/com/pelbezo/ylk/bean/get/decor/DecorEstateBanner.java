/*
 * Groups a title, an image set, two RadioVr sets and an image count.
 */
package com.pelbezo.ylk.bean.get.decor;

import com.pelbezo.ylk.bean.app.RadioImg;
import com.pelbezo.ylk.bean.app.RadioVr;

public class DecorEstateBanner {
    public String title;
    /**
     * img holds plain url strings, while vr and vedio hold RadioVr lists of RadioBean entries.
     */
    public RadioImg img;
    public RadioVr vr;
    public RadioVr vedio;
    public int img_count;
}
