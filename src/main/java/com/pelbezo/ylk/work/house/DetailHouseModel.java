/*
 * Turns a downloaded HouseDetails record into the objects a house detail screen shows, and picks
 * the toolbar background while that screen scrolls. dispatchDetails is the entry point. It builds
 * a banner and a HouseInfo from the record, then passes them to a DetailsCallback in that order,
 * followed by the recommended list and the guess-you-like list. The banner builder lays its media
 * sections end to end in one gallery. The info builder formats raw numbers and codes into display
 * strings, looking several codes up in string arrays from the application's resources.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.app.HouseBanner;
import com.pelbezo.ylk.bean.app.HouseInfo;
import com.pelbezo.ylk.bean.get.house.HouseDetails;
import com.pelbezo.ylk.bean.get.house.HouseOfficialTag;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DetailHouseModel extends BaseModel {
    
    /**
     * eqEstateRecommend and guessYouLike are read straight from the record. The callback receives
     * the banner first, then the info, then the two lists.
     */
    void dispatchDetails(HouseDetails data, DetailHouseInterface.DetailsCallback callback) {
        callback.showBanner(getBanner(data));
        callback.houseInfo(getDetailInfo(data));
        callback.houseRecommend(data.eqEstateRecommend.data);
        callback.houseGiveLike(data.guessYouLike);
    }
    
    /**
     * Each section object carries a size and a gallery start position. Starts are running sums in
     * the order video, vr, img, area, estate_vr, which differs from the order the sections are
     * built. With sizes video 1, vr 1, img 5, area 1 and estate_vr 1, the starts are 0, 1, 2, 7
     * and 8, and img_count is 9.
     */
    private HouseBanner getBanner(HouseDetails data) {
        HouseBanner banner = new HouseBanner();
        banner.estate_vr = checkLinkUrl(data.house_estate.vr_img_url, data.house_estate.vr_url);
        banner.vr = checkLinkUrl(data.vr_img_url, data.vr_url);
        banner.area = checkUrl(data.house_plan_url);
        banner.video = checkLinkUrl(data.video_img_url, data.video_url);
        banner.img = getImageUrl(data.house_img);
        banner.video_type = data.video_type;
        banner.img_count = banner.estate_vr.size + banner.vr.size + banner.area.size + banner.img.size
                + banner.video.size;
        banner.video.position = 0;
        banner.vr.position = banner.video.size;
        banner.img.position = banner.video.size + banner.vr.size;
        banner.area.position = banner.video.size + banner.vr.size + banner.img.size;
        banner.estate_vr.position = banner.video.size + banner.img.size + banner.area.size + banner.vr.size;
        return banner;
    }
    
    private HouseInfo getDetailInfo(HouseDetails data) {
        HouseInfo info = new HouseInfo();
        info.area = data.area + "m²";
        info.adress = data.county.name + "/" + data.town.name;
        // A build year of "0" is shown as a no-data text instead of "0年".
        info.build_year = data.house_extension.build_year.equals("0") ? "暂无数据" : data.house_extension.build_year + "年";
        info.property_rights_limit = data.house_extension.property_rights_limit;
        info.property_right = data.house_extension.property_right_type_name;
        // Type codes are 1-based and index their string arrays at code minus 1, so house_type 1
        // reads the first entry. Each code must lie between 1 and the length of its array.
        info.use = BaseApplication.getCon().getResources().getStringArray(R.array.house_more_style)[data.house_type - 1];
        info.price = data.price + "元/m²";
        info.floor = BaseApplication.getCon().getResources().getStringArray(R.array.floor_type)[data.floor_type - 1] + "（共" + data.floor_count + "层)";
        // has_lift is the one code used directly as a 0-based index, so 0 reads the first entry.
        info.has_lift = BaseApplication.getCon().getResources().getStringArray(R.array.release_Elevator)[data.house_extension.has_lift];
        info.towards = BaseApplication.getCon().getResources().getStringArray(R.array.release_turn)[data.towards - 1];
        info.sum_price = data.sum_price + "万";
        info.room = data.room + "室" + data.hall + "厅" + data.toilet + "卫";
        info.decor = BaseApplication.getCon().getResources().getStringArray(R.array.release_decorate)[data.house_extension.decor_type - 1];
        info.title = data.title;
        info.tag_one = 8;
        info.tag_two = 8;
        info.created_at = getCreateAt(data.created_at);
        info.count = data.eqEstateRecommend.count + "套";
        info.name = data.linkman;
        info.estate_id = "" + data.estate_id;
        info.property_type = data.property_type;
        info.rongyun_user_id = data.rongyun_user_id;
        // Listings from regular users get their head image path prefixed with the image host.
        // System listings (is_sys 1) get an empty head URL.
        if (data.is_sys != 1) {
            info.user_head = "https://img.house-app.example/" + data.user.head_img;
        } else {
            info.user_head = "";
        }
        // Certificate fields are copied only for property_type 1. For other types they keep the
        // HouseInfo defaults.
        if (info.property_type == 1) {
            info.is_only_name = data.house_extension.is_only_name;
            info.house_certificate_type_name = data.house_extension.house_certificate_type_name;
        }
        // Tags start hidden (8) and become visible (0) for each official tag the house carries
        for (HouseOfficialTag da : data.house_official_tag) {
            // Tag types other than 1 and 2 are ignored. A repeated type just sets the same flag
            // again.
            switch (da.official_tag_type) {
                case 1:
                    info.tag_one = 0;
                    break;
                case 2:
                    info.tag_two = 0;
                    break;
            }
        }
        return info;
    }
    
    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" timestamp and reformats it keeping only year, month and day.
     */
    private String getCreateAt(String created_at) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(created_at);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        return format1.format(date);
    }
    
    /**
     * Parses the same way as getCreateAt but keeps only month and day.
     */
    private String getUpdateAt(String created_at) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(created_at);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat format1 = new SimpleDateFormat("MM-dd");
        return format1.format(date);
    }
    
    /**
     * Returns a resource id that is either a color (transparent) or a drawable (blue toolbar
     * background), so the caller must accept both kinds. The threshold is maxHeight minus
     * oldScrollY. With maxHeight 600 and oldScrollY 100, a scrollY of 450 stays transparent and
     * 520 switches to blue.
     */
    int getToolbarBgColor(int scrollY, int oldScrollY, int maxHeight) {
        if (scrollY <= (maxHeight - oldScrollY)) {
            return R.color.transparent;
        } else {
            return R.drawable.style_toolbar_bg_blue;
        }
    }
}
