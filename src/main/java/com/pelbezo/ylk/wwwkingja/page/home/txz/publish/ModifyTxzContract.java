/*
 * Pairs a view and presenter for the modify request: the presenter sends a RequestBody, and the
 * view is handed the TxzGood the server returns.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzGood;

import okhttp3.RequestBody;

public interface ModifyTxzContract {
    interface View extends BaseView {
        void onModifyTxzSuccess(TxzGood t);
    }

    interface Presenter extends BasePresenter<View> {
        void modifyTxz(RequestBody body);
    }
}
