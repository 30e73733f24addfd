/*
 * Pairs an ImageView with a url string, both set once by the constructor.
 */
package com.pelbezo.ylk.bean.app;

import android.widget.ImageView;

public class GildeBean {

    public ImageView view;
    public String url;

    public GildeBean(ImageView view, String url) {
        this.view = view;
        this.url = url;
    }
}
