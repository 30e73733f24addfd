/*
 * Pairs the edit request with its callback: the presenter submits a multipart body that the
 * activity fills with renovation_case_id, and the view receives the updated RenovationCase.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;

import okhttp3.RequestBody;

public interface CaseEditContract {

    interface View extends BaseView {
        /**
         * 编辑案例成功
         *
         * @param rc 案例信息
         */
        void onEditCompanyCaseuccess(RenovationCase rc);
    }

    interface Presenter extends BasePresenter<View> {
        void editCompanyCase(RequestBody body);
    }

}
