/*
 * Pairs the view callback for a confirmed cancellation with the presenter call that submits the
 * SMS code.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface CancelAccountContract {
    interface View extends BaseView {
        void onCancelAccountSmsSuccess(Boolean result);
    }

    interface Presenter extends BasePresenter<CancelAccountContract.View> {
        void cancelAccount(String code);
    }
}
