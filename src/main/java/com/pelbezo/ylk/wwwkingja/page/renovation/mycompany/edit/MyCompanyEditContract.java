/*
 * Pairs a view that receives the updated CompanyDetail with a presenter that submits an edited
 * company form as an OkHttp RequestBody, in the base MVP shape.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.edit;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CompanyDetail;

import okhttp3.RequestBody;

public interface MyCompanyEditContract {
    interface View extends BaseView {
        void onEditCompanySuccess(CompanyDetail companyDetail);
    }

    interface Presenter extends BasePresenter<View> {
        void editCompany(RequestBody companyForm);
    }
}
