/*
 * Pairs the view callback for a sent cancellation SMS with the presenter call that requests it.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface SmsReceiveContract {
    interface View extends BaseView{
        void onGetAccountCancelSmsSuccess(Boolean result);
    }

    interface Presenter extends BasePresenter<SmsReceiveContract.View>{
        void getAccountCancelSms();
    }
}
