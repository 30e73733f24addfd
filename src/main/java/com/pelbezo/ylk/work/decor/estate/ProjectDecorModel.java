/*
 * Turns a parsed estate detail into banner data. Video, VR and house images each become a group
 * with its own list and size, and the groups are laid out one after another in one combined
 * sequence.
 */
package com.pelbezo.ylk.work.decor.estate;

import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.app.RadioImg;
import com.pelbezo.ylk.bean.app.RadioVr;
import com.pelbezo.ylk.bean.get.decor.DecorEstateBanner;
import com.pelbezo.ylk.bean.get.decor.DecorEstateDetail;
import com.pelbezo.ylk.bean.get.decor.EstateHouseImg;
import com.pelbezo.ylk.bean.get.decor.EstateVideoImg;
import com.pelbezo.ylk.bean.get.decor.EstateVrImg;

import java.util.ArrayList;
import java.util.List;

public class ProjectDecorModel extends BaseModel{

    /**
     * Positions are start offsets in that sequence: with 2 videos, 1 VR and 3 images, img_count is
     * 6 and the groups start at 0, 2 and 3. Each input list must be non-null, since the for-each
     * loops would throw NullPointerException.
     */
    DecorEstateBanner buildBanner(DecorEstateDetail estateDetail){
        DecorEstateBanner banner = new DecorEstateBanner();
        banner.vr = new RadioVr();
        banner.vedio = new RadioVr();
        banner.vedio.imgList = new ArrayList<>();
        banner.vr.imgList = new ArrayList<>();
        // Each entry goes through checkLinkUrl with its preview and link values, plus the type for
        // video, and the result is stored in the group's list.
        for(EstateVideoImg img :estateDetail.house_progress_video){
            banner.vedio.imgList.add(checkLinkUrl(img.video_img_url,img.video_url,img.video_type));
        }
        banner.vedio.size = banner.vedio.imgList.size();
        for(EstateVrImg img :estateDetail.house_progress_vr){
            banner.vr.imgList.add(checkLinkUrl(img.vr_img_url,img.vr_url));
        }
        banner.vr.size = banner.vr.imgList.size();
        banner.img = getHouseImageUrl(estateDetail.house_image);
        banner.img_count = banner.vedio.size + banner.vr.size + banner.img.size;
        banner.vedio.position = 0;
        banner.vr.position = banner.vedio.size;
        banner.img.position = banner.vedio.size + banner.vr.size;
        banner.title = estateDetail.name;
        return banner;
    }


    /**
     * size equals the number of entries, because exactly one url is added per entry.
     */
    private RadioImg getHouseImageUrl(List<EstateHouseImg> imgIntegers){
        RadioImg img = new RadioImg();
        img.imgList = new ArrayList<>();
        for (EstateHouseImg houseImg:imgIntegers){
            img.imgList.add(houseImg.image_url);
        }
        img.size = imgIntegers.size();
        return img;
    }

}
