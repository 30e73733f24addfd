/*
 * Turns an estate detail response into the objects the screen shows, and supplies the bottom menu
 * entries and the toolbar background choice. dispatchDetails builds the banner and the info from
 * the same EstateDetails and delivers them through DetailBack, banner first and then info.
 * getPopItems reads three string arrays from resources, and getBarColor maps a scroll offset to a
 * resource id.
 */
package com.pelbezo.ylk.work.estate;

import android.text.TextUtils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.app.RadioImg;
import com.pelbezo.ylk.bean.get.estate.EstateBanner;
import com.pelbezo.ylk.bean.get.estate.EstateDetails;
import com.pelbezo.ylk.bean.get.estate.EstateImg;
import com.pelbezo.ylk.bean.get.estate.EstateInfo;
import com.pelbezo.ylk.bean.get.estate.EstatePopItem;

import java.util.ArrayList;
import java.util.List;

public class DetailEstateModel extends BaseModel {

    void dispatchDetails(EstateDetails details, DetailEstateInterface.DetailBack back){
        back.showBanner(getBanner(details));
        back.showInfo(getInfo(details));
    }

    private EstateBanner getBanner(EstateDetails details){
        EstateBanner result = new EstateBanner();
        // Banner slides are ordered video first, then VR, then photos, and each group's position
        // is its start offset in that combined order. Example: 1 video, 1 VR and 5 photos give
        // positions 0, 1 and 2 and an img_count of 7.
        result.vedio = checkLinkUrl(details.video_img_url, details.video_url);
        result.img = getEstateImageUrl(details.estate_img);
        result.vr = checkLinkUrl(details.vr_img_url, details.vr_url);
        result.vedio.position = 0;
        result.vr.position = result.vedio.size;
        result.img.position = result.vedio.size+result.vr.size;
        result.img_count = result.vedio.size+result.vr.size+result.img.size;
        result.video_type = details.video_type;
        return result;
    }

    private EstateInfo getInfo(EstateDetails details){
        EstateInfo result = new EstateInfo();
        result.estate_id = details.estate_id;
        result.title = details.estate_name;
        // Numbers become display text with a unit suffix appended, so these fields hold strings,
        // not values.
        result.anzhi_house_count = details.anzhi_house_count+"套";
        result.ershou_house_count = details.ershou_house_count+"套";
        result.rental_house_count = details.rental_house_count+"套";
        result.average_price = details.average_price+"元/m²";
        result.owner_property_name = details.owner_property_name;
        result.property_type_name = details.property_type_name;
        result.build_year = details.build_year+"年";
        result.greening_rate = details.greening_rate+"%";
        result.property_fee = details.property_fee;
        // county, town and adviser are read without checks, so the response must carry all three.
        // address separates county and town with a slash and then a space, so parts A, B and C
        // give "A/B C", while estate_address joins them directly as "ABC".
        result.address = details.county.name+"/"+details.town.name+" "+details.address;
        result.estate_address = details.county.name+details.town.name+details.address;
        result.tag = details.tag;
        result.adviser_name = details.adviser.adviser_name;
        result.adviser_phone = details.adviser.adviser_phone;
        result.rongyun_user_id = details.rongyun_user_id;
        result.rongyun_user_name = details.rongyun_user_name;
        // An empty or null value is replaced by a fixed placeholder text so the view never shows a
        // blank field.
        result.plot_ratio = TextUtils.isEmpty(details.plot_ratio)?"暂无数据":details.plot_ratio;
        result.parking_ratio = TextUtils.isEmpty(details.parking_ratio)?"暂无数据":details.parking_ratio;
        result.develop_company = TextUtils.isEmpty(details.develop_company)?"暂无数据":details.develop_company;
        result.property_manage_company = TextUtils.isEmpty(details.property_manage_company)?"暂无数据":details.property_manage_company;
        result.h5_link = details.h5_link;
        result.thumb_url = "http://img.example/"+details.thumb_url;
        return result;
    }

    private RadioImg getEstateImageUrl(List<EstateImg> list){
        RadioImg result = new RadioImg();
        result.imgList = new ArrayList<>();
        // list must not be null; an empty list gives an empty imgList and a size of 0.
        for (EstateImg x:list){
            result.imgList.add(x.image_url);
        }
        result.size = list.size();
        return result;
    }

    List<EstatePopItem> getPopItems(){
        String[] title = BaseApplication.getCon().getResources().getStringArray(R.array.estate_pop_title);
        String[] content = BaseApplication.getCon().getResources().getStringArray(R.array.estate_pop_content);
        String[] submit = BaseApplication.getCon().getResources().getStringArray(R.array.estate_pop_submit);
        List<EstatePopItem> list = new ArrayList<>();
        // The three arrays are parallel and indexed by the length of title. content and submit
        // need at least as many entries, or the loop throws ArrayIndexOutOfBoundsException.
        for (int i=0;i<title.length;i++){
            EstatePopItem bean = new EstatePopItem(title[i],content[i],submit[i]);
            list.add(bean);
        }
        return list;
    }

    int getBarColor(int scrollHeight, int barHeight, int topHeight){
        // The bar stays transparent until the scroll passes the top area height minus the bar
        // height. Example: a top of 600 and a bar of 150 give a limit of 450, so scroll 450
        // returns transparent and 451 returns the blue drawable. The result is a resource id that
        // may name either a color or a drawable.
        if (scrollHeight<=topHeight-barHeight){
            return R.color.transparent;
        }
        return R.drawable.style_toolbar_bg_blue;
    }
}
