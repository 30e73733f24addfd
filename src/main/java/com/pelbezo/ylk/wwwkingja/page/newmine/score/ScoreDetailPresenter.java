/*
 * Loads one page of score items from the API service on an IO thread and delivers it to the
 * attached view on the main thread. The view must be attached before getScoreList, because mView
 * is read both when the observer is built and when the page arrives. detachView has no body, so
 * mView keeps its last value.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.ScoreItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ScoreDetailPresenter implements ScoreDetailContract.Presenter {
    private UserApi mApi;
    private ScoreDetailContract.View mView;

    @Inject
    public ScoreDetailPresenter(UserApi api) {
        this.mApi = api;
    }


    @Override public void getScoreList(int num, int page) {
        // num and page go straight to the API call without any checks. The result is observed on
        // the main thread so the view can update the list.
        mApi.getApiService().getScoreList(num,page).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new LoadSirVisibleObserver<PageData<ScoreItem>>(mView) {
            @Override protected void onSuccess(PageData<ScoreItem> scoredatas) {
                // The whole PageData is forwarded. The view extracts the item list itself.
                mView.onGetScoreListSuccess(scoredatas);
            }
        });
    }

    @Override public void attachView(@NonNull ScoreDetailContract.View view) {
        mView = view;
    }

    @Override public void detachView() {

    }
}
