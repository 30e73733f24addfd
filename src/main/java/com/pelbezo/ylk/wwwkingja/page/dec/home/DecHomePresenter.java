/*
 * Loads DecHomeDetail off the main thread and hands it to the attached view on the main thread.
 * attachView must come before getDexHome, because the observer captures mView when the request is
 * built. Each subscription is collected in mDisposables, so detachView can cancel pending requests
 * before dropping the view.
 */
package com.pelbezo.ylk.wwwkingja.page.dec.home;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.DecHomeDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DecHomePresenter implements DecHomeContract.Presenter {
    private UserApi mApi;
    private DecHomeContract.View mView;
    /**
     * Holds every request started by getDexHome. clear() disposes them but keeps the container
     * usable for a later attach.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public DecHomePresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void getDexHome() {
        mApi.getApiService().getDexHome().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new LoadSirObserver<DecHomeDetail>(mView) {
                    @Override
                    protected void onSuccess(DecHomeDetail data) {
                        mView.onGetDecHome(data);
                    }
                });
    }

    @Override
    public void attachView(@NonNull DecHomeContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // Cancelling first stops a late response from calling into a view that is about to become
        // null.
        mDisposables.clear();
        mView = null;
    }
}
