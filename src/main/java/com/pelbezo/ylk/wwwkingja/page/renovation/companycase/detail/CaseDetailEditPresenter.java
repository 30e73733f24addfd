/*
 * Loads an existing case by id through UserApi on an IO thread and hands the CaseDetail to the
 * attached view on the main thread. It uses LoadSirObserver, where the add and edit presenters use
 * LoadSirVisibleObserver. attachView must run before getCaseEditDetail, because the observer is
 * built with mView.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CaseDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CaseDetailEditPresenter implements CaseDetailEditContract.Presenter{

    private UserApi mApi;
    private CaseDetailEditContract.View mView;

    @Inject
    public CaseDetailEditPresenter(UserApi api){

        this.mApi = api;
    }

    @Override
    public void getCaseEditDetail(int caseId) {
        // In the shown code, this is called only from CaseDetailEditActivity.initNet, and only
        // when caseId is not -1.
        mApi.getApiService().getCaseEditDetail(caseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<CaseDetail>(mView) {
                    @Override
                    protected void onSuccess(CaseDetail detail) {
                        CaseDetailEditPresenter.this.mView.onGetCaseEditDetailSuccess(detail);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CaseDetailEditContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
