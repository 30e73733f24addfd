/*
 * Pairs the cancellation-status screen with its presenter: getCancelStatus reports a successful
 * result back to the screen through onGetCancelStatusSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.AccountCancelStatus;

public interface AccountCancelStatusContract {
    public interface View extends BaseView {

        void onGetCancelStatusSuccess(AccountCancelStatus model);

    }

    public interface Presenter extends BasePresenter<AccountCancelStatusContract.View> {

        void getCancelStatus();

    }
}
