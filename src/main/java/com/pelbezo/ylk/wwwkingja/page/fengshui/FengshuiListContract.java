/*
 * Pairs the list screen with its presenter. The presenter takes list queries (category id, page
 * size, page, title, sort order) and a request for filter options, and reports each result back
 * through one of the View callbacks.
 */
package com.pelbezo.ylk.wwwkingja.page.fengshui;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.FengshuiItem;
import com.pelbezo.ylk.wwwkingja.model.entity.FengshuiSortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface FengshuiListContract {


    interface View extends BaseView {
        void onGetFengshuiListSuccess(PageData<FengshuiItem> data);

        void onGetFengshuiSortData(FengshuiSortData fengshuiSortData);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Page numbers count from 1, as the activity's first request shows.
         */
        void getFengshuiList(int typeId, int pageSize, int page, String title, int orderType);
        void getFengshuiSortData();
    }

}
