/*
 * Pairs the delete-company presenter, which takes a company id, with the view callback that
 * receives the server's Boolean result.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.mycompany;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface DeleteCompanyContract {
    interface Presenter extends BasePresenter<View> {
        void deleteCompany(int companyId);
    }

    interface View extends BaseView {
        void onDeleteCompanySuccess(Boolean resultBean);
    }
}
