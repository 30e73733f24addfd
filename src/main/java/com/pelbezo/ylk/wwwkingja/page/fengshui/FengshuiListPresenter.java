/*
 * Runs the list screen's two network requests through UserApi's service. Each request is
 * subscribed on the io scheduler and observed on the Android main thread, so the view callbacks
 * run where widgets can be updated. attachView must come first, because both observers are built
 * with mView and their onSuccess calls it.
 */
package com.pelbezo.ylk.wwwkingja.page.fengshui;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.FengshuiItem;
import com.pelbezo.ylk.wwwkingja.model.entity.FengshuiSortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FengshuiListPresenter implements FengshuiListContract.Presenter {
    private UserApi mApi;
    private FengshuiListContract.View mView;

    @Inject
    public FengshuiListPresenter(UserApi userApi) {
        mApi = userApi;
    }

    @Override
    public void getFengshuiList(int typeId, int pageSize, int page, String title, int orderType) {
        // All five arguments go to the service unchanged; this presenter keeps no paging or filter
        // state of its own.
        mApi.getApiService().getFengshuiList(typeId, pageSize, page, title, orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PageData<FengshuiItem>>(mView) {
                    @Override
                    protected void onSuccess(PageData<FengshuiItem> data) {
                        mView.onGetFengshuiListSuccess(data);
                    }
                });
    }

    @Override
    public void getFengshuiSortData() {
        mApi.getApiService().getFengshuiSortData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<FengshuiSortData>(mView) {
                    @Override
                    protected void onSuccess(FengshuiSortData data) {
                        mView.onGetFengshuiSortData(data);
                    }
                });

    }

    @Override
    public void attachView(@NonNull FengshuiListContract.View view) {
        // The stored view is what both request observers and their onSuccess callbacks use.
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
