/*
 * Holds one package's texts, float prices, urls and two image lists.
 */
package com.pelbezo.ylk.bean.get.decor;

import java.util.List;

public class MaterialDetail {
    public String title;
    /**
     * Prices are floats here but Strings in MaterialInfo, so moving values between the two needs a
     * conversion.
     */
    public float market_price;//市场价
    public float discount_price;//折扣价
    public String introduction;
    public String pdf_url;
    public String h5_link;
    public String thumb_url;

    public int jiancai_package_id;
    /**
     * Both lists hold entries that carry jiancai_package_id, the same id as this class.
     */
    public List<MaterialBanner> jiancai_package_image;
    public List<MaterialImg> jiancai_package_material;
}
