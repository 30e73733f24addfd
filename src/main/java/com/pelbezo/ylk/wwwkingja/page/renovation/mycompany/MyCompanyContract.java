/*
 * Pairs the presenter that fetches the current user's company, which takes no arguments, with the
 * view callback that receives the fetched CompanyDetail.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.mycompany;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CompanyDetail;

public interface MyCompanyContract {
    interface Presenter extends BasePresenter<View> {
        void getMyCompany();
    }

    interface View extends BaseView {
        void onGetMyCompanySuccess(CompanyDetail resultBean);
    }
}
