/*
 * Turns a rental detail response into display objects for the detail screen and picks the toolbar
 * background from the scroll position. The banner groups are laid out back to back, each with a
 * running start offset.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.app.RentBanner;
import com.pelbezo.ylk.bean.app.RentData;
import com.pelbezo.ylk.bean.get.house.RentDetails;
import com.pelbezo.ylk.utils.DateTimeUtils;

/**
 * Purpose: 租房  - 详情模块
 */
public class DetailRentModel extends BaseModel {

    RentData buildRentData(RentDetails data) {
        RentData rentData = new RentData();
        rentData.price = data.rent_price + "元";
        rentData.room_type = data.room + "室" + data.hall + "厅" + data.toilet + "卫";
        rentData.area = data.area + "m²";
        rentData.pay = data.payment_method;
        // Only the date part of the creation time is kept; the input must match the full date-time
        // pattern.
        rentData.release_date = DateTimeUtils.dateToDate(data.created_at,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd");
        rentData.towards = data.towards_name;
        rentData.floor = data.floor_type_name + "（共" + data.floor_count + "层)";
        rentData.dcor = data.decor_type_name;
        rentData.house_type =data.house_type_name;
        rentData.rent_type = data.rent_type_name;
        // county and town must be non-null, or this line throws.
        rentData.address = data.county.name + "/" + data.town.name + " " + data.address;
        rentData.title = data.rental_house_title;
        rentData.tag =data.tag;
        rentData.explain = data.explain;
        rentData.house_owner =data.linkman;
        rentData.phone = data.phone_num;
        rentData.estate_id = data.estate_id;
        rentData.build_year = data.build_year;
        rentData.rongyun_user_id =data.rongyun_user_id;
        // Only non-system listings get an avatar URL, made by prefixing a fixed image host to
        // head_img, so data.user must be set for them.
        if (1 != data.is_sys)
            rentData.user_header =  "https://img.rental-app.example/" + data.user.head_img;
        else rentData.user_header = "";
        return rentData;
    }

    RentBanner buildBanner(RentDetails details) {
        RentBanner banner = new RentBanner();
        banner.video = checkLinkUrl(details.video_img_url, details.video_url);
        banner.vr = checkLinkUrl(details.vr_img_url, details.vr_url);
        banner.img = getImageUrl(details.rental_house_img);
        banner.area = checkUrl(details.house_plan_url);
        banner.video_type = details.video_type;
        // Each group's position is the number of items before it: with 1 video, 0 VR, 3 images and
        // 1 plan, positions are 0, 1, 1 and 4, and img_count is 5.
        banner.video.position = 0;
        banner.vr.position = banner.video.size;
        banner.img.position = banner.video.size + banner.vr.size;
        banner.area.position = banner.video.size + banner.vr.size + banner.img.size;
        banner.img_count = banner.video.size + banner.vr.size + banner.img.size + banner.area.size;
        return banner;
    }

    int pickToolbarBackground(int y, int insertY,int heightY) {
        // With heightY 600 and insertY 100, y up to 500 stays transparent and 501 switches to the
        // blue style.
        if (y <= (heightY- insertY))
            return R.color.transparent;
        return  R.drawable.style_toolbar_bg_blue;
    }
}
