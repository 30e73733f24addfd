/*
 * Holds one image's id, its jiancai_package_id and an image url.
 */
package com.pelbezo.ylk.bean.get.decor;

public class MaterialBanner {
    public int jiancai_package_image_id;
    public int jiancai_package_id;
    public String image_url;
}
