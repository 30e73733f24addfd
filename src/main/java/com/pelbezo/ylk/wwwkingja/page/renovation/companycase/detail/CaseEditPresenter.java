/*
 * Submits an edited case through UserApi on an IO thread and passes the returned RenovationCase to
 * the view on the main thread, matching CaseAddPresenter apart from the endpoint and callback. The
 * view must be attached first, because the observer is built with mView when the request starts
 * and onSuccess reads mView again when the reply arrives.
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

public class CaseEditPresenter implements CaseEditContract.Presenter {

    private UserApi mApi;
    private CaseEditContract.View mView;

    @Inject
    public CaseEditPresenter(UserApi api){
        this.mApi = api;
    }

    @Override
    public void editCompanyCase(RequestBody body) {
        mApi.getApiService().editCompanyCase(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<RenovationCase>(mView) {
                    @Override
                    protected void onSuccess(RenovationCase rc) {
                        // Calls onEditCompanyCaseuccess, the name the view contract declares. In
                        // the activity, that method posts EditCaseEvent and closes the screen.
                        CaseEditPresenter.this.mView.onEditCompanyCaseuccess(rc);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CaseEditContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
