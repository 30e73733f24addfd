/*
 * Turns a loaded material detail into display data: a list of banner image URLs, an info record
 * with priced strings and full PDF and thumbnail addresses, and a toolbar background for a given
 * scroll position.
 */
package com.pelbezo.ylk.work.decor.material;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.decor.MaterialBanner;
import com.pelbezo.ylk.bean.get.decor.MaterialDetail;
import com.pelbezo.ylk.bean.get.decor.MaterialInfo;

import java.util.ArrayList;
import java.util.List;

public class DetailMaterialModel extends BaseModel {

    List<String> getBannerUrls(MaterialDetail material) {
        List<String> imgUrls = new ArrayList<>();
        for (MaterialBanner banner : material.jiancai_package_image)
            imgUrls.add(banner.image_url);
        return imgUrls;
    }

    MaterialInfo buildInfo(MaterialDetail material) {
        MaterialInfo materialInfo = new MaterialInfo();
        // Prices get a per-square-metre unit appended as text; for example, 120 becomes "120元/m²".
        materialInfo.discount_price = material.discount_price + "元/m²";
        materialInfo.market_price = material.market_price + "元/m²";
        materialInfo.introduction = material.introduction;
        materialInfo.h5_link = material.h5_link;
        materialInfo.title = material.title;
        materialInfo.pdf_url = "https://img.example//" + material.pdf_url;
        materialInfo.img_url = "http://img.example/" + material.thumb_url;
        return materialInfo;
    }

    int calcBarColor(int y, int toolbarHeight, int titleTop) {
        // Transparent while y is at or below titleTop minus the toolbar value. For example,
        // titleTop 600 and toolbar 150 give 450, so y 450 stays transparent and y 451 switches to
        // the blue background.
        return (y <= titleTop - toolbarHeight) ? R.color.transparent : R.drawable.style_toolbar_bg_blue;
    }
}
