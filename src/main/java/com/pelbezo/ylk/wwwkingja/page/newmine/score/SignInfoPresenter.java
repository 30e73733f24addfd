package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Requests sign-in info as an Integer from the API service on an IO thread and passes it to the
 * view on the main thread, using a HideObserver built with the current view. attachView must run
 * first, because both the observer and the callback use mView.
 */
public class SignInfoPresenter implements SignInfoContract.Presenter {
    private UserApi mApi;
    private SignInfoContract.View  mView;

    @Inject
    public SignInfoPresenter(UserApi api) {
        this.mApi = api;
    }


    @Override public void getSignInfo() {
        // The view is captured when the observer is created, and the callback reads mView again
        // later.
        mApi.getApiService().getSignInfo().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new HideObserver<Integer>(mView) {
            @Override protected void onSuccess(Integer integer) {
                mView.onGetSignInfoSuccess(integer);
            }
        });
    }

    @Override public void attachView(@NonNull SignInfoContract.View view) {
        mView = view;
    }

    @Override public void detachView() {

    }
}
