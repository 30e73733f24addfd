/*
 * Sends the logout request through UserApi on an IO thread and delivers the outcome on the Android
 * main thread to the attached view's onQuitSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.setting;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.ConfirmObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class QuitPresenter implements QuitContract.Presenter {


    private QuitContract.View mView;
    private UserApi mApi;

    @Inject
    public QuitPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void quit() {
        // attachView must run before quit(), because the observer is handed mView at the moment
        // the request is subscribed.
        mApi.getApiService().quit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConfirmObserver<Object>(mView) {
                    @Override
                    protected void onSuccess(Object result) {
                        // This runs on the main thread because of observeOn, so the view can
                        // update its widgets here.
                        QuitPresenter.this.mView.onQuitSuccess(result);
                    }
                });
    }

    @Override
    public void attachView(@NonNull QuitContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
