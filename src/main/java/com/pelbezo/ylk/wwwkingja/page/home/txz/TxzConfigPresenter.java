/*
 * Fetches the category config and delivers it to the attached view. The request runs on the io
 * scheduler and its result is observed on the Android main thread. Each subscription is stored in
 * a CompositeDisposable, so detachView can cancel requests still in flight before dropping the
 * view. attachView must be called before getTxzCategoryConfig, because the observer is built with
 * the current mView.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TxzConfigPresenter implements TxzConfigContract.Presenter {
    private UserApi mApi;

    private TxzConfigContract.View mView;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public TxzConfigPresenter(UserApi Api) {
        mApi = Api;
    }

    @Override
    public void getTxzCategoryConfig() {
        mApi.getApiService().getTxzCategoryConfig()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDisposables.add(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<TxzConfig>(mView) {
                    @Override
                    protected void onSuccess(TxzConfig txzConfig) {
                        mView.onGetTxzCategoryConfig(txzConfig);
                    }
                });
    }


    @Override
    public void attachView(@NonNull TxzConfigContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mDisposables.clear();
        mView = null;
    }
}
