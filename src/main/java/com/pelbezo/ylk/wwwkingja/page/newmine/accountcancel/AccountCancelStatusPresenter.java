/*
 * Fetches the account cancellation status through UserApi on an io thread and delivers it on the
 * Android main thread, where HideObserver calls onSuccess and the result is passed to the attached
 * view. attachView must run first, because the observer is built with whatever mView holds when
 * getCancelStatus is called.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.AccountCancelStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AccountCancelStatusPresenter implements AccountCancelStatusContract.Presenter {
    private UserApi mApi;
    private AccountCancelStatusContract.View mView;

    @Inject
    public AccountCancelStatusPresenter(UserApi smsApi) {
        mApi = smsApi;
    }

    @Override
    public void getCancelStatus() {
        mApi.getApiService().getCancelStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<AccountCancelStatus>(mView) {
                    @Override
                    protected void onSuccess(AccountCancelStatus data) {
                        // Only successful results reach this point; other outcomes are left to
                        // HideObserver.
                        mView.onGetCancelStatusSuccess(data);
                    }
                });
    }

    @Override
    public void attachView(@NonNull AccountCancelStatusContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
    }
}
