/*
 * Pairs the stop-cancellation screen with its presenter: stopCancelAccount reports success back to
 * the screen through onStopCancelAccountSuccess with a Boolean result.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface StopCancelAccountContract {
    public interface View extends BaseView {
        void onStopCancelAccountSuccess(Boolean model);

    }

    public interface Presenter extends BasePresenter<View> {

        void stopCancelAccount();

    }
}
