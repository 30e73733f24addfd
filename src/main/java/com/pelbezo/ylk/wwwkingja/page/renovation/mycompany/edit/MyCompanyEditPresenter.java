/*
 * Sends an edited company form to the API service off the main thread and passes the returned
 * CompanyDetail to the attached view on the main thread.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.edit;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CompanyDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MyCompanyEditPresenter implements MyCompanyEditContract.Presenter {
    private MyCompanyEditContract.View mView;
    private UserApi mApi;

    @Inject
    public MyCompanyEditPresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void editCompany(RequestBody companyForm) {
        // Work is subscribed on the IO scheduler and observed on the Android main thread so
        // onEditCompanySuccess can update UI; the observer is built with the current mView, so
        // attachView has to be called before editCompany.
        mApi.getApiService().editCompany(companyForm).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<CompanyDetail>(mView) {
                    @Override
                    protected void onSuccess(CompanyDetail result) {
                        mView.onEditCompanySuccess(result);
                    }
                });
    }

    @Override
    public void attachView(@NonNull MyCompanyEditContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
