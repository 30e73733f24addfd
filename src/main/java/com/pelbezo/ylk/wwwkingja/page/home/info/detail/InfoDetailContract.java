/*
 * Pairs the detail screen's callback with its presenter: the view gets an InfoDetail once
 * getInfoDetail(id) succeeds.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoDetail;

public interface InfoDetailContract {
    interface View extends BaseView {

        void onGetInfoDetailSuccess(InfoDetail result);

    }

    interface Presenter extends BasePresenter<View> {
        void getInfoDetail(int id);

    }

}
