/*
 * Fetches the current expert's ExpertAuth record through UserApi and hands it to the attached
 * view. The call is subscribed on the io scheduler and observed on the Android main thread, so
 * onGetExpertAuthSuccess can update the badges directly.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.auth;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertAuth;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExpertMineAuthPresenter implements ExpertMineAuthContract.Presenter {
    private UserApi mApi;
    private ExpertMineAuthContract.View mView;

    @Inject
    public ExpertMineAuthPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void attachView(@NonNull ExpertMineAuthContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getExpertAuth() {

        // mView is read both when building the observer and in onSuccess, so attachView must run
        // before getExpertAuth.
        mApi.getApiService().getExpertAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<ExpertAuth>(mView ) {
                    @Override
                    protected void onSuccess( ExpertAuth data) {
                        mView.onGetExpertAuthSuccess(data);

                    }
                });
    }

}
