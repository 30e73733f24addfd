/*
 * Pairs a presenter that fetches one detail record by integer id with a view that receives the
 * loaded TxzDetail.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzDetail;

public interface TxzDetailContract {

  interface Presenter extends BasePresenter<View> {
    void getTxzDetail(int id);
  }

  interface View extends BaseView {
    void onGetTxzDetail(TxzDetail txzDetail);
  }

}
