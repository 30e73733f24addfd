/*
 * Requests the query screen's preliminary data on the IO scheduler and hands the result to the
 * attached view on the main thread. The subscription is not kept, so detachView has nothing to
 * cancel and does nothing. attachView must run before getQueryPreData, because the observer is
 * built with mView.
 */
package com.pelbezo.ylk.wwwkingja.page.query.home;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.QueryPreData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class QueryPreDataPresenter implements QueryPreDataContract.Presenter {
    private QueryPreDataContract.View mView;
    private UserApi mApi;

    @Inject
    public QueryPreDataPresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void getQueryPreData() {
        mApi
                .getApiService()
                .getQueryPreData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<QueryPreData>(mView) {
                    @Override
                    protected void onSuccess(QueryPreData index) {
                        // mView is read when the response arrives, not when the request was made.
                        mView.onGetQueryPreDataSuccess(index);
                    }
                });
    }

    @Override
    public void attachView(@NonNull QueryPreDataContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
    }
}
