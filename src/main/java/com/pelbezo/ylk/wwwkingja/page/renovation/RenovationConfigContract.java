/*
 * Declares the renovation config exchange: the presenter requests the config once, and the view
 * receives the result.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationConfig;

public interface RenovationConfigContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * Takes no arguments; the request carries no paging.
         */
        void getRenovationConfig();
    }

    interface View extends BaseView {

        void onGetRenovationConfigSuccess(RenovationConfig config);

    }
}
