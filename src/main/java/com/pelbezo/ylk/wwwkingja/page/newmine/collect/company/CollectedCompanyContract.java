/*
 * Pairs the company-collection view with its presenter: the presenter fetches one page of
 * collected companies by size and number and hands that page back to the view.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.company;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.Company;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface CollectedCompanyContract {

    interface View extends BaseView {
        void onGetCollectedCompanySuccess(PageData<Company> data);
    }

    interface Presenter extends BasePresenter<View> {
        void getCollectedCompany(int pageSize, int page);
    }
}
