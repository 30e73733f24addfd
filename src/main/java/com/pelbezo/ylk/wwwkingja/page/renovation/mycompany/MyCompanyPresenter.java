/*
 * Fetches the current user's company through UserApi's service on an IO thread and delivers the
 * CompanyDetail to the attached view on the Android main thread. It needs the same order as the
 * delete presenter, attach first and then request, but wraps the call in a HideObserver instead of
 * a LoadSirVisibleObserver.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.mycompany;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CompanyDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyCompanyPresenter implements MyCompanyContract.Presenter {
    private UserApi mApi;
    private MyCompanyContract.View mView;

    @Inject
    public MyCompanyPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getMyCompany() {
        mApi.getApiService().getMyCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<CompanyDetail>(mView) {
                    @Override
                    protected void onSuccess(CompanyDetail resultBean) {
                        MyCompanyPresenter.this.mView.onGetMyCompanySuccess(resultBean);
                    }
                });
    }

    @Override
    public void attachView(@NonNull MyCompanyContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
