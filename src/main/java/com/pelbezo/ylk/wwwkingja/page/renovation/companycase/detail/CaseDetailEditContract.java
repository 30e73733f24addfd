/*
 * Declares the edit-mode load step: the presenter fetches a case by id, and the view receives the
 * full CaseDetail to prefill the form.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CaseDetail;

public interface CaseDetailEditContract {

    interface View extends BaseView {
        /**
         * 获取装修案例编辑详情成功
         *
         * @param detail 案例详情
         */
        void onGetCaseEditDetailSuccess(CaseDetail detail);
    }

    interface Presenter extends BasePresenter<View> {
        void  getCaseEditDetail(int caseId);
    }

}
