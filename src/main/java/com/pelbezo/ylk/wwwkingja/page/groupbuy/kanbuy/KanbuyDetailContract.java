/*
 * Pairs the presenter's two requests, the cut and the detail lookup by bargain-follow id, with the
 * view callbacks that receive the cut amount and the detail.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.kanbuy;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.KanbuyDetail;

/**
 * Describe: 砍价详情
 */
public interface KanbuyDetailContract {
    interface Presenter extends BasePresenter<View> {
        void kanbuy(int bargainFollowId,String deviceId);
        void getKanbuyDetail(int bargainFollowId);
    }

    interface View extends BaseView {
        void onKanbuySuccess(Double reducePrice);
        void onGetKanbuyDetailSuccess(KanbuyDetail kanbuyDetail);
    }
}
