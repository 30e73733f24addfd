/*
 * Pairs a view and a presenter for fetching publish settings: getTxzConfig takes no input, and the
 * view receives a TxzPublishConfig on success.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzPublishConfig;

public interface TxzConfigContract {
    interface View extends BaseView {
        void onGetTxzConfigSuccess(TxzPublishConfig publishConfig);
    }

    interface Presenter extends BasePresenter<TxzConfigContract.View> {
        void getTxzConfig();
    }
}
