/*
 * Declares the renovation case list exchange: the presenter fetches one page of cases, and the
 * view receives that page.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;

public interface CaseListContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * The index comes first and the page size second, the reverse of the typed info list's
         * argument order.
         */
        void getCaseList(int index, int page_record_nums);
    }

    interface View extends BaseView {
        void onGetCaseListSuccess(PageData<RenovationCase> caseList);
    }
}
