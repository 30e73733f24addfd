/*
 * Pairs a presenter that requests the category config with a view that receives the resulting
 * TxzConfig.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzConfig;

/**
 * 抽象 Presenter/View Contract 契约类
 */

public interface TxzConfigContract {

    interface Presenter extends BasePresenter<View> {
        void getTxzCategoryConfig();
    }

    interface View extends BaseView {
        void onGetTxzCategoryConfig(TxzConfig txzConfig);
    }
}
