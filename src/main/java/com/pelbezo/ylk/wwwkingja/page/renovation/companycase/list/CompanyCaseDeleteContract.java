/*
 * Pairs a presenter that deletes one company case by id with a view callback that gets the result
 * along with the list position it belongs to.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface CompanyCaseDeleteContract {
    interface Presenter extends BasePresenter<View> {
        void deleteCompanyCase(int id, int position);
    }

    interface View extends BaseView {
        void onDeleteCompanyCaseSuccess(Boolean response, int positon);
    }
}
