/*
 * Contract for the shop detail screen: the presenter pushes the banner, description, tags, map
 * position, phone number and the next screen to open through these calls.
 */
package com.pelbezo.ylk.work.shop;

import android.os.Bundle;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.shop.ShopTag;

import java.util.List;

public interface ShopDetailInterface {
    interface  View extends BaseInterface.View{
        void initBanner(String bannerUrl, int width, int height);

        void initContent(String detail_info);

        void initSign(List<ShopTag> tag);

        void initMap(float longitude, float latitude,String adr);

        void initPhone(String phone_num);

        void openNext(Class<?> cls, Bundle bundle);
    }
    abstract class Presenter extends BasePresenter<View,ShopDetailModel>{

    }
}
