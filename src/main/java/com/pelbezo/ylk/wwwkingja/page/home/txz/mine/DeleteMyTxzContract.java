/*
 * Pairs a presenter call that deletes one item by goods id with a view callback, both carrying the
 * list position.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.mine;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface DeleteMyTxzContract {

    interface Presenter extends BasePresenter<View> {
        void deleteMyTxz(int goodsId,int position);
    }

    interface View extends BaseView {
        void onDeleteMyTxzSuccess(Boolean success,int position);
    }
}
