/*
 * Contract for sign-in info. The presenter's getSignInfo leads to the view receiving a single
 * Integer result.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface SignInfoContract {
    interface View extends BaseView {
        void onGetSignInfoSuccess(Integer info);
    }

    interface Presenter extends BasePresenter<View> {
        void getSignInfo();
    }
}
