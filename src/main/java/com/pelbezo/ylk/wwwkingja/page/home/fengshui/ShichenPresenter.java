/*
 * Loads the Shichen list for a date string: getShichenList runs the API call on the IO scheduler,
 * delivers on the main thread, and hands the list to the view's onGetShichenList. Subscriptions
 * are collected in a CompositeDisposable that detachView clears, cancelling requests still in
 * flight.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.Shichen;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ShichenPresenter implements ShichenContract.Presenter {
    private UserApi mApi;
    private ShichenContract.View mView;
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public ShichenPresenter(UserApi mApi) {

        this.mApi = mApi;
    }

    @Override
    public void getShichenList(String date) {
        mApi.getApiService().getShichenList(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Registering at subscribe time lets detachView cancel this request even
                        // before any result arrives.
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new HideObserver<List<Shichen>>(mView) {
                    @Override
                    protected void onSuccess(List<Shichen> shichenList) {
                        mView.onGetShichenList(shichenList);
                    }
                });
    }

    @Override
    public void attachView(@NonNull ShichenContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Clear keeps the composite usable for later calls; mView stays assigned.
        mDisposables.clear();
    }

}
