/*
 * Builds display objects for a new development detail screen from a NewDetails record, plus a
 * scroll progress ratio for its header.
 */
package com.pelbezo.ylk.work.house;

import android.text.TextUtils;

import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.app.BuildBanner;
import com.pelbezo.ylk.bean.app.NewInfo;
import com.pelbezo.ylk.bean.get.house.NewDetails;

public class DetailModel extends BaseModel {
    
    /**
     * The address joins county, town and street. An empty sell_phone falls back to a fixed hotline
     * number.
     */
    NewInfo buildNewInfo(NewDetails data) {
        NewInfo info = new NewInfo();
        info.title = data.building_name;
        info.build_id = data.building_id;
        info.price = data.avg_price + "元/m²";
        info.open_date = "开盘：" + data.opening_date;
        info.address = data.county.name + "/" + data.town.name + " " + data.address;
        info.tag = data.tag;
        info.sell_phone = TextUtils.isEmpty(data.sell_phone) ? "400-000-0000" : data.sell_phone;
        info.adviser_name = data.adviser.adviser_name;
        info.adviser_phone = data.adviser.adviser_phone;
        info.h5 = data.h5_link;
        info.h5_img_url = data.thumb_url;
        info.rongyun_user_id = data.rongyun_user_id;
        info.rongyun_user_name = data.rongyun_user_name;
        return info;
    }
    
    /**
     * Sections sit in gallery order video, vr, img. With sizes 1, 1 and 4, the starts are 0, 1 and
     * 2, and img_count is 6.
     */
    BuildBanner buildBuildBanner(NewDetails data) {
        BuildBanner banner = new BuildBanner();
        banner.vedio = checkLinkUrl(data.video_img_url, data.video_url);
        banner.img = getImageUrls(data.building_img);
        banner.vr = checkLinkUrl(data.vr_img_url, data.vr_url);
        banner.vedio.position = 0;
        banner.vr.position = banner.vedio.size;
        banner.img.position = banner.vedio.size + banner.vr.size;
        banner.img_count = banner.vedio.size + banner.vr.size + banner.img.size;
        banner.video_type = data.video_type;
        return banner;
    }
    
    /**
     * Returns the ratio of scrollY to maxHeight minus oldScrollY, capped at 1. With maxHeight 600
     * and oldScrollY 100, a scrollY of 250 gives 0.5, and any scrollY from 500 up gives 1. When
     * that threshold is 0, a non-negative scrollY returns 1 before any division.
     */
    float getProgressRatio(int scrollY, int oldScrollY, int maxHeight) {
        return (scrollY >= (maxHeight - oldScrollY)) ? 1 : (float) scrollY / (float) (maxHeight - oldScrollY);
    }
}
