/*
 * Fetches the top column list through UserApi's service and passes it to the attached view.
 * attachView must be called before getTopList, because both the observer and the success callback
 * use mView.
 */
package com.pelbezo.ylk.wwwkingja.page.home.top;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.TabTopItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TopListPresenter implements TopListContract.Presenter {
    private UserApi mApi;
    private TopListContract.View mView;

    @Inject
    public TopListPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void attachView(@NonNull TopListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
    }

    @Override
    public void getTopList(String anonymous_id) {
        // The request runs on Schedulers.io() and its result is observed on the Android main
        // thread, so the view can update its widgets directly.
        mApi.getApiService()
                .getTopList(anonymous_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<List<TabTopItem>>(mView) {
                    @Override
                    protected void onSuccess(List<TabTopItem> topTabList) {
                        mView.onGetTopListSuccess(topTabList);
                    }
                });
    }
}
