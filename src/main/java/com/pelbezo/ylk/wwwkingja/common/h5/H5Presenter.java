/*
 * Fetches the page address for an H5 type code through UserApi and hands it to the attached view.
 * attachView must run before getH5Url, because the observer is built with mView and its success
 * callback calls it.
 */
package com.pelbezo.ylk.wwwkingja.common.h5;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class H5Presenter implements H5Contract.Presenter {

    private UserApi mApi;

    private H5Contract.View mView;


    @Inject
    public H5Presenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void getH5Url(int type) {
        // The request runs on the io scheduler, and the result is delivered on the Android main
        // thread, where the view can touch the web view.
        mApi.getApiService().getH5Url(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<String>(mView) {
                    @Override
                    protected void showSuccess(String s) {
                        mView.onGetH5UrlSuccess(s);
                    }
                });
    }

    @Override
    public void attachView(@NonNull H5Contract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
