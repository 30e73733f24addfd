/*
 * Holds one material image's id, its jiancai_package_id, an image url and a title.
 */
package com.pelbezo.ylk.bean.get.decor;

public class MaterialImg {
    public int jiancai_package_material_id;
    public int jiancai_package_id;
    public String image_url;
    public String title;
}
