/*
 * Pairs the detail screen's presenter and view: the presenter takes an item id and reports the
 * loaded InformationDetail back through the view.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.information.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.InformationDetail;

public interface InformationDetailContract {
    interface Presenter extends BasePresenter<InformationDetailContract.View> {
        /**
         * Takes a boxed Integer, so a null id can reach the API call.
         */
        void getInformationDetail(Integer id);
    }

    interface View extends BaseView {
        void onGetInformationDetailSuccess(InformationDetail data);
    }
}
