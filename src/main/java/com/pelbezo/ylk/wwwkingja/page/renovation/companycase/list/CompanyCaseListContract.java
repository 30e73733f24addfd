/*
 * Pairs a presenter that requests one page of a company's cases, given a page size and a page
 * index, with a view callback that receives the paged result.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;

public interface CompanyCaseListContract {
    interface Presenter extends BasePresenter<View> {
        void getCompanyCaseList(int companyId, int pageSize, int pageIndex);
    }

    interface View extends BaseView {
        void onGeCompanyCaseListSuccess(PageData<RenovationCase> response);
    }
}
