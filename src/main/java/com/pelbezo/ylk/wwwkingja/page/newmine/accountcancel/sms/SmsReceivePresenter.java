/*
 * Asks the server to send the cancellation SMS code and reports the Boolean reply to the attached
 * view. It runs on the io scheduler and delivers on the main thread, and unlike the two cancel
 * presenters it subscribes with a LoadSirObserver.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SmsReceivePresenter implements SmsReceiveContract.Presenter {

    private UserApi mApi;
    private SmsReceiveContract.View mView;

    @Inject
    public SmsReceivePresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void getAccountCancelSms() {
        mApi.getApiService().getAccountCancelSms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<Boolean>(mView) {
                    @Override
                    protected void onSuccess(Boolean result) {
                        SmsReceivePresenter.this.mView.onGetAccountCancelSmsSuccess(result);
                    }
                });
    }

    @Override
    public void attachView(@NonNull SmsReceiveContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
