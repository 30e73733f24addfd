/*
 * Pairs a paged list request, taking page size and page index, with the view callback that
 * receives the resulting PageData of TxzGood items.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.mine;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzGood;

public interface MyTxzListContract {

    interface Presenter extends BasePresenter<View> {
        void getMyTxzList(int pageSize,int pageIndex);
    }

    interface View extends BaseView {
        void onMyTxzList(PageData<TxzGood> data);
    }
}
