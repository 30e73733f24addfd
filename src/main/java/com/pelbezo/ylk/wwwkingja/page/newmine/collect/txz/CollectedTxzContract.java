/*
 * Defines the two-way link for the collected TxzItem list: the presenter fetches a page by size
 * and index, and the view receives the resulting PageData.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.txz;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzItem;

public interface CollectedTxzContract {


    interface View extends BaseView {
        void onGetCollectedTxzSuccess(PageData<TxzItem> pageData);
    }

    interface Presenter extends BasePresenter<View> {
        void getCollectedTxz(int pageSize, int pageIndex);
    }
}
