/*
 * Holds one home slide: its id, image URL and link URL.
 */
package com.pelbezo.ylk.bean.get.index;

public class IndexBanner {
    public int app_slide_id;
    public String img_url;
    public String link_url;
}
