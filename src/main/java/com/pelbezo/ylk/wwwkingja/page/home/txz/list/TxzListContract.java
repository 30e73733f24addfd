/*
 * Pairs a presenter that requests one page of items by category, keyword, page size and page
 * number with a view that receives the resulting PageData of TxzItem.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzItem;

public interface TxzListContract {

  interface Presenter extends BasePresenter<View> {
    void getTxzList(int categoryId, String keyword, int pageSize, int currentPage);
  }

  interface View extends BaseView {
    void onGetTxzList(PageData<TxzItem> txzItemPageData);
  }
}
