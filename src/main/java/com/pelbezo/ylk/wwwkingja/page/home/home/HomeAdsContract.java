/*
 * Pairs a home ad request keyed by device ID with the view callback that receives the resulting
 * AdsInfo.
 */
package com.pelbezo.ylk.wwwkingja.page.home.home;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.AdsInfo;

public interface HomeAdsContract {

    interface View extends BaseView {

        void onGetAdsInfoSuccess(AdsInfo info);
    }

    interface Presenter extends BasePresenter<View> {
        void getAdsInfo(String deviceId);

    }

}
