/*
 * Pairs the presenter that sends a collect request for a company id with the view that receives
 * the resulting CancelResult on success.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

public interface CompanyCollectContract {
    interface Presenter extends BasePresenter<View> {
        void collectCompany(int companyId);
    }

    interface View extends BaseView {
        void onCollectCompanySuccess(CancelResult cancelResult);
    }
}
