/*
 * Pairs the case-detail presenter and view. The presenter is asked for a case by id, and the view
 * receives the loaded CaseDetail through its success callback.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.casedetail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CaseDetail;

public interface CaseDetailContract {
    interface Presenter extends BasePresenter<CaseDetailContract.View> {
        void getCaseDetail(int caseId);
    }

    interface View extends BaseView {
        void onGetCaseDetailSuccess(CaseDetail data);
    }
}
