/*
 * Pairs the presenter that requests one company's details by id with the view that receives the
 * resulting CompanyDetail on success.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CompanyDetail;

/**
 * 装修公司详情
 */

public interface CompanyDetailContract {
    interface Presenter extends BasePresenter<View> {
        void getCompanyDetail(int companyId);
    }

    interface View extends BaseView {
        void onGetCompanyDetailSuccess(CompanyDetail companyDetail);
    }
}
