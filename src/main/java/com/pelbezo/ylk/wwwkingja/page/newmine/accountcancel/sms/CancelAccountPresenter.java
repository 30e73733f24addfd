/*
 * Submits the SMS verification code to request account cancellation and forwards the server's
 * Boolean reply to the attached view. The request runs on the io scheduler and the reply arrives
 * on the main thread.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.ConfirmObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CancelAccountPresenter implements CancelAccountContract.Presenter {

    private UserApi mApi;
    private CancelAccountContract.View mView;

    @Inject
    public CancelAccountPresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void cancelAccount(String code) {
        // The code is sent as given; SmsReceiveActivity trims it and checks it before calling.
        mApi.getApiService().cancelAccount(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConfirmObserver<Boolean>(mView) {
                    @Override
                    protected void onSuccess(Boolean result) {
                        CancelAccountPresenter.this.mView.onCancelAccountSmsSuccess(result);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CancelAccountContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
