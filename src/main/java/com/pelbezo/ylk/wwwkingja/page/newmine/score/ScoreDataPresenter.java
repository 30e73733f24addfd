/*
 * Fetches score data from the API service on an IO thread and hands the result to the attached
 * view on the Android main thread. attachView must run before getScoreData, because the observer
 * is built with mView and the success callback reads mView.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.ScoreData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ScoreDataPresenter implements ScoreDataContract.Presenter {
    private UserApi mApi;
    private ScoreDataContract.View mView;

    @Inject
    public ScoreDataPresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void getScoreData() {
        // The observer is given whatever mView holds at subscription time. The success callback
        // reads mView again when the response arrives.
        mApi.getApiService().getScoreData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoadSirObserver<ScoreData>(mView) {
            @Override
            protected void onSuccess(ScoreData scoredata) {
                mView.onGetScoreDataSuccess(scoredata);
            }
        });
    }

    @Override
    public void attachView(@NonNull ScoreDataContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
