/*
 * Pairs the view callback and the presenter call for creating a company case: the presenter sends
 * a request body, and on success the view receives the created RenovationCase.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;

import okhttp3.RequestBody;

public interface CaseAddContract {

    interface View extends BaseView {
        /**
         * 添加案例成功
         *
         * @param rc 案例信息
         */
        void onAddCompanyCaseSuccess(RenovationCase rc);
    }

    interface Presenter extends BasePresenter<View> {
        void addCompanyCase(RequestBody body);
    }

}
