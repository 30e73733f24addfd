/*
 * Sends an add-case request through UserApi on an IO thread and passes the resulting
 * RenovationCase to the attached view on the Android main thread. attachView must be called before
 * addCompanyCase, because the observer is built with mView when the request starts and onSuccess
 * reads mView again when the reply arrives. CaseDetailEditActivity attaches itself in
 * initComponent.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CaseAddPresenter implements CaseAddContract.Presenter{

    private UserApi mApi;
    private CaseAddContract.View mView;

    @Inject
    public CaseAddPresenter(UserApi api){
        this.mApi = api;
    }

    @Override
    public void addCompanyCase(RequestBody body) {
        // The network call runs on Schedulers.io(), and observeOn switches back to the main thread
        // so the view callback can touch UI widgets. LoadSirVisibleObserver is given mView, and
        // only onSuccess is overridden here.
        mApi.getApiService().addCompanyCase(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<RenovationCase>(mView) {
                    @Override
                    protected void onSuccess(RenovationCase rc) {
                        CaseAddPresenter.this.mView.onAddCompanyCaseSuccess(rc);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CaseAddContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
