/*
 * Pairs a view that receives one page of sub-list results with a presenter that fetches that page
 * by type, id, device id, page size and page index.
 */
package com.pelbezo.ylk.wwwkingja.page.home.top.tab;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface SubTabContract {
    interface View extends BaseView{
        void onGetSubListSuccess(Object object, String type, int id);
    }
    interface Presenter extends BasePresenter<View> {
        void getSubList(String type, int id, String deviceId, int pageSize, int pageIndex);
    }
}
