/*
 * Turns a DecorDetail reply into the objects the detail screen renders: a banner that groups VR,
 * video and image slides, an info block with formatted text, and a toolbar colour chosen from the
 * scroll position.
 */
package com.pelbezo.ylk.work.decor.cases;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.app.RadioImg;
import com.pelbezo.ylk.bean.get.decor.DecorBanner;
import com.pelbezo.ylk.bean.get.decor.DecorDetail;
import com.pelbezo.ylk.bean.get.decor.DecorImg;
import com.pelbezo.ylk.bean.get.decor.DecorInfo;

import java.util.ArrayList;
import java.util.List;

public class DetailDecorModel extends BaseModel {

    //构造广告集合
    DecorBanner buildBanner(DecorDetail detail){
        // Slides are ordered VR first, then video, then images, and each group's position is its
        // start index. For vr.size 1, vedio.size 1 and img.size 5, the positions are 0, 1 and 2
        // and img_count is 7.
        DecorBanner banner=new DecorBanner();
        banner.vedio = checkLinkUrl(detail.video_img_url,detail.video_url);
        banner.img=buildImageList(detail.renovation_case_image);
        banner.vr=checkLinkUrl(detail.vr_img_url,detail.vr_url);
        banner.vr.position=0;
        banner.vedio.position=banner.vr.size;
        banner.img.position=banner.vr.size+banner.vedio.size;
        banner.img_count=banner.vr.size+banner.vedio.size+banner.img.size;
        banner.video_type=detail.video_type;
        return banner;
    }

    //处理图集
    RadioImg buildImageList(List<DecorImg> list){
        RadioImg radioImg=new RadioImg();
        radioImg.imgList=new ArrayList<>();
        // The list must not be null, since the loop and size() dereference it; an empty list
        // yields an empty imgList with size 0.
        for (DecorImg img:list) {
            radioImg.imgList.add(img.image_url);
        }
        radioImg.size=list.size();
        return radioImg;
    }

    //拼接详情信息
    DecorInfo buildInfo(DecorDetail detail) {
        DecorInfo info=new DecorInfo();
        info.style=detail.style_name;
        info.html_text=detail.introduce;
        info.area=detail.area+"m²";
        // Concatenates the counts with unit suffixes, so room 3, hall 2 and toilet 1 give 3室2厅1卫.
        info.room_style=detail.room+"室"+detail.hall+"厅"+detail.toilet+"卫";
        info.tag=detail.tag;
        info.link=detail.h5_link;
        // The thumb path is appended to a fixed host prefix, so thumb_url must be a relative path.
        info.img_url="http://img.example/"+detail.thumb_url;
        info.title=detail.title;
        return info;
    }

    //判断toolbar颜色
    int chooseBarColor(int y1, int y2, int location) {
        int id;
        // The presenter passes (y, y1, y2) in as (y1, y2, location). With y1 300, y2 100 and
        // location 350, 300 > 250 picks the blue bar; at exactly 250 the bar stays transparent.
        if (y1>(location-y2)){
            //需要变色
            id=R.drawable.style_toolbar_bg_blue;
        }else {
            id=R.color.transparent;
        }
        return id;
    }
}
