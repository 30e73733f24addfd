/*
 * Fetches one company's details by id and passes them to the attached view. The UserApi comes from
 * the injected constructor and the view from attachView. It uses LoadSirObserver where the collect
 * presenter uses LoadSirVisibleObserver.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CompanyDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CompanyDetailPresenter implements CompanyDetailContract.Presenter {
    private UserApi mApi;
    private CompanyDetailContract.View mView;

    @Inject
    public CompanyDetailPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getCompanyDetail(int companyId) {
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // view callback can update widgets. mView is read when the observer is built, so
        // attachView must run before this call.
        mApi.getApiService().getCompanyDetail(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<CompanyDetail>(mView) {
                    @Override
                    protected void onSuccess(CompanyDetail data) {
                        CompanyDetailPresenter.this.mView.onGetCompanyDetailSuccess(data);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CompanyDetailContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
