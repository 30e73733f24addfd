/*
 * Sends the tab order body to the API service on an IO thread and passes the Boolean result to the
 * attached view on the main thread. attachView must come before updateTabSort, because the
 * ResultObserver is built with mView and its success callback calls mView.
 */
package com.pelbezo.ylk.wwwkingja.page.home.tabedit;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.ResultObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class TabEditPresenter implements TabEditContract.Presenter {
    private TabEditContract.View mView;

    private UserApi mApi;

    @Inject
    public TabEditPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void updateTabSort(RequestBody tabSortData) {
        mApi.getApiService()
                .updateTabSort(tabSortData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Boolean>(mView) {
                    @Override
                    protected void onSuccess(Boolean basePageListBean) {
                        mView.onUpdateTabSortSuccess(basePageListBean);
                    }
                });
    }


    @Override
    public void attachView(@NonNull TabEditContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }

}
