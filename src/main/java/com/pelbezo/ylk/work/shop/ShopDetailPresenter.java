/*
 * Loads one shop's details, fills the detail screen, and lets the user move on to the booking
 * screen. loadDetail queues the request. The handler receives the reply, stores it in detail, and
 * pushes the banner, content, tags, map and phone number to the view. openOnlineOrder reads that
 * stored detail, so it does nothing until a load has succeeded.
 */
package com.pelbezo.ylk.work.shop;

import android.os.Bundle;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.shop.ShopDetail;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class ShopDetailPresenter extends ShopDetailInterface.Presenter {
    private final int SHOP_DETAILS = 0x02;
    /**
     * Null until the first successful reply; each later reply replaces it.
     */
    private ShopDetail detail;

    public ShopDetailPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case 82:
                case 83:
                // These codes close the loading indicator and show msg.obj as a message.
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj + "");
                    break;
                case SHOP_DETAILS:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<ShopDetail>() {
                        @Override
                        public void success(ShopDetail result, String message) {
                            detail = result;
                            // The raw banner_url is passed here together with the x320 and y108
                            // sizes that ShopDetailModel also uses.
                            getProxyView().initBanner(detail.banner_url,
                                    (int) BaseApplication.getCon().getResources().getDimension(R.dimen.x320),
                                    (int) BaseApplication.getCon().getResources().getDimension(R.dimen.y108));
                            getProxyView().initContent(detail.detail_info);
                            getProxyView().initSign(detail.tag);
                            getProxyView().initMap(detail.longitude, detail.latitude,detail.address);
                            getProxyView().initPhone(detail.phone_num);
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                default:
                    return false;
            }
            return false;
        });

    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.shop;
    }

    void loadDetail(int shop_id) {
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.shop_details, shop_id, this));
    }

    void openOnlineOrder() {
        // Taps that come before the details arrive are silently ignored.
        if (detail != null) {
            Bundle bundle = new Bundle();
            // These are the keys OnlineActivity reads. The url is the full resized address built
            // by the model, not the raw banner_url.
            bundle.putString("title",detail.shop_name);
            bundle.putString("adr",detail.address);
            bundle.putInt("id",detail.shop_id);
            bundle.putString("url",getModel().getBannerUrl(detail.banner_url));
            getProxyView().openNext(OnlineActivity.class, bundle);
        }
    }
}
