package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.ConfirmObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Sends a bind request body to the API service on an IO thread and reports the Boolean result on
 * the main thread. The index parameter is never sent; it is only passed back with the result, so a
 * caller with several bind actions can tell which one answered.
 */
public class ThirdAuthPresenter implements ThirdAuthContract.Presenter {
    private UserApi mApi;
    private ThirdAuthContract.View mView;

    @Inject
    public ThirdAuthPresenter(UserApi api){
        this.mApi=api;
    }


    @Override public void bindThirdAuth(RequestBody body,int index) {
        // A ConfirmObserver is built with the view held at subscription time, so attachView must
        // already have run.
        mApi.getApiService().bindThirdAuth(body).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new ConfirmObserver<Boolean>(mView){
            @Override protected void onSuccess(Boolean aBoolean) {
                // index is captured by the anonymous observer, which is allowed because the
                // parameter is never reassigned.
                mView.onBindThirdAuthSuccess(aBoolean,index);
            }
        });
    }

    @Override public void attachView(@NonNull ThirdAuthContract.View view) {
        mView=view;
    }

    @Override public void detachView() {

    }
}
