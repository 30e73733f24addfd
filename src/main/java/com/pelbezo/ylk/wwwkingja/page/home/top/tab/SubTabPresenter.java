/*
 * Requests one page of sub-list data from UserApi's service, running the call on RxJava's io
 * scheduler and delivering the result on the Android main thread. The raw response goes to the
 * attached view together with the same type and id the request used. LoadSirVisibleObserver is
 * also given the view.
 */
package com.pelbezo.ylk.wwwkingja.page.home.top.tab;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SubTabPresenter implements SubTabContract.Presenter {
    private UserApi mApi;
    private SubTabContract.View mView;

    @Inject
    public SubTabPresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void getSubList(String type, int id, String deviceId, int pageSize, int pageIndex) {
        mApi.getApiService()
                .getSubList(type, id, deviceId, pageSize, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<Object>(mView) {
                    @Override
                    protected void onSuccess(Object object) {
                        // Echoing type and id lets the fragment choose its parsing branch by the
                        // request, for example "recommend_page", without keeping any per-request
                        // state.
                        SubTabPresenter.this.mView.onGetSubListSuccess(object, type, id);
                    }
                });
    }

    @Override
    public void attachView(@NonNull SubTabContract.View view) {
        // Only one view is held; a later call replaces the earlier one.
        this.mView = view;
    }

    @Override
    public void detachView() {}
}
