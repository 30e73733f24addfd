/*
 * Loads the hot group-buy list for an attached view: getHotGroupbuyList runs the API call on the
 * IO scheduler, delivers on the Android main thread and hands the list to the view. Every
 * subscription is tracked in one CompositeDisposable, which detachView clears before dropping the
 * view, so attachView must come before requests and detachView ends them.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.success;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.ResultObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupBuyItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class HotGroupbuyListPresenter implements HotGroupbuyListContract.Presenter {
    private UserApi mApi;
    private HotGroupbuyListContract.View mView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public HotGroupbuyListPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getHotGroupbuyList() {
        mApi.getApiService()
                .getHotGroupbuyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new ResultObserver<List<GroupBuyItem>>(mView) {
                    @Override
                    protected void onSuccess(List<GroupBuyItem> hotGroupbuyList) {
                        mView.onGetHotGroupbuyListSuccess(hotGroupbuyList);
                    }
                });
    }

    @Override
    public void attachView(@NonNull HotGroupbuyListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Disposing before nulling the view stops a pending response from reaching onSuccess after
        // detach; clear leaves the composite usable for later requests.
        mDisposables.clear();
        mView = null;
    }
}
