/*
 * Pairs a view and a presenter for loading one record's detail: getMyTxzDetail takes an id, and
 * the loaded MyTxzDetail comes back through the view's success callback.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.MyTxzDetail;

public interface MyTxzDetailContract {
    interface View extends BaseView {
        void onGetMyTxzDetailSuccess(MyTxzDetail myTxzDetail);
    }

    interface Presenter extends BasePresenter<MyTxzDetailContract.View> {
        void getMyTxzDetail(int id);
    }
}
