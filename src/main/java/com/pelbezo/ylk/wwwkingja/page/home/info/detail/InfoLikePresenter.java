/*
 * Sends a like for one info item and reports the server's CancelResult to the attached view. The
 * request is subscribed on the io scheduler and observed on the Android main thread. A
 * LoadSirVisibleObserver built from the current view receives it, and its onSuccess forwards the
 * result to onLikeInfoSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InfoLikePresenter implements InfoLikeContract.Presenter {


    private InfoLikeContract.View mView;
    private UserApi mApi;

    @Inject
    public InfoLikePresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void likeInfo(int id) {
        mApi.getApiService().likeInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<CancelResult>(mView) {
                    @Override
                    protected void onSuccess(CancelResult result) {
                        mView.onLikeInfoSuccess(result);
                    }
                });
    }

    @Override
    public void attachView(@NonNull InfoLikeContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
    }

}
