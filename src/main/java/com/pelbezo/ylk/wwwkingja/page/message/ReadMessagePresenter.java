/*
 * Sends a read-message request through UserApi on the IO scheduler and hands the result to the
 * attached view on the main thread. attachView must run before readMessage, because the observer
 * receives mView when it is built and calls it again on success.
 */
package com.pelbezo.ylk.wwwkingja.page.message;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReadMessagePresenter implements ReadMessageContract.Presenter {
    private ReadMessageContract.View mView;
    private UserApi mApi;

    @Inject
    public ReadMessagePresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void readMessage(String messageId,int position) {
        mApi.getApiService().readMessage(messageId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new HideObserver<Boolean>(mView) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        ReadMessagePresenter.this.mView.onReadMessageSuccess(data,position);
                    }
                });
    }

    @Override
    public void attachView(@NonNull ReadMessageContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
