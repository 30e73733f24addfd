/*
 * Pairs a presenter that sends a collect request for an item id with a view that is given the
 * CancelResult the server returns.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

/**
 * 收藏
 */

public interface TxzCollectContract {

    interface Presenter extends BasePresenter<View> {
        void collectTxz(int txzId);
    }

    interface View extends BaseView {
        void onCollectTxzSuccess(CancelResult cancelResult);
    }

}
