/*
 * Pairs a view and a presenter for publishing an item: publishTxz takes a prepared request body,
 * and the view receives the resulting TxzGood.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzGood;

import okhttp3.RequestBody;

public interface PublishTxzContract {
    interface View extends BaseView {
        void onPublishTxzSuccess(TxzGood good);
    }

    interface Presenter extends BasePresenter<PublishTxzContract.View> {
        void publishTxz(RequestBody body);
    }
}
