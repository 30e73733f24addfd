/*
 * Defines the two sides of the group buy detail screen. Each presenter request has one matching
 * view callback that it invokes on success, and the presenter is bound to a view through
 * BasePresenter.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.pinbuy;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PinbuyDetail;

import okhttp3.RequestBody;

public interface PinbuyDetailContract {
    interface View extends BaseView {

        void onGetGroupbuyDetailSuccess(PinbuyDetail groupbuy);

        /**
         * Receives the new group's id, which the screen adopts as its current group.
         */
        void onCreatePinbuySuccess(Integer id);

        void onJoinPinbuySuccess();

        void onPinbuySuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getPinbuyDetail(int groupId);

        void createPinbuy(RequestBody requestBody);

        void joinPinbuy(RequestBody requestBody);
        void pinbuy(int groupId);
    }
}
