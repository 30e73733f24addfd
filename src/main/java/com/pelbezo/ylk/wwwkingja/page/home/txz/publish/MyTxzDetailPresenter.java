/*
 * Loads one detail record by id from the API service and hands it to the attached view. attachView
 * must be called before getMyTxzDetail, because mView is passed into the observer and read in its
 * success callback.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.MyTxzDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public  class MyTxzDetailPresenter implements MyTxzDetailContract.Presenter{
    private MyTxzDetailContract.View mView;
    private UserApi mApi;

    @Inject
    public MyTxzDetailPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getMyTxzDetail(int id) {
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the view callback can update the UI.
        mApi.getApiService().getMyTxzDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<MyTxzDetail>(mView) {
                    @Override
                    protected void onSuccess(MyTxzDetail myTxzDetail) {
                        MyTxzDetailPresenter.this.mView.onGetMyTxzDetailSuccess(myTxzDetail);
                    }
                });
    }

    @Override
    public void attachView(@NonNull MyTxzDetailContract.View view) {
        mView = view;
    }

    /**
     * Leaves mView as it is.
     */
    @Override
    public void detachView() {

    }
}
