/*
 * Loads one page of collected TxzItem entries through UserApi's service and delivers it to the
 * attached view. The network call is subscribed on the io scheduler and observed on the Android
 * main thread, so onSuccess can update views directly, and LoadSirObserver also receives mView.
 * attachView must run before getCollectedTxz, because mView is read both when the observer is
 * built and when the result arrives.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.txz;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CollectedTxzPresenter implements CollectedTxzContract.Presenter {
    private UserApi mApi;
    private CollectedTxzContract.View mView;

    @Inject
    public CollectedTxzPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getCollectedTxz(int pageSize, int pageIndex) {
        mApi.getApiService().getCollectedTxz(pageSize, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PageData<TxzItem>>(mView) {
                    @Override
                    protected void onSuccess(PageData<TxzItem> pageData) {
                        mView.onGetCollectedTxzSuccess(pageData);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CollectedTxzContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
