/*
 * Sends a delete-company request through UserApi's service on an IO thread and hands the Boolean
 * result to the attached view on the Android main thread. attachView must run before
 * deleteCompany, because both the observer and the success callback read mView.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.mycompany;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DeleteCompanyPresenter implements DeleteCompanyContract.Presenter {
    private UserApi mApi;
    private DeleteCompanyContract.View mView;

    @Inject
    public DeleteCompanyPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void deleteCompany(int companyId) {
        mApi.getApiService().deleteCompany(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<Boolean>(mView) {
                    @Override
                    protected void onSuccess(Boolean resultBean) {
                        DeleteCompanyPresenter.this.mView.onDeleteCompanySuccess(resultBean);
                    }
                });
    }

    @Override
    public void attachView(@NonNull DeleteCompanyContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
