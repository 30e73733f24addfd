/*
 * The update request runs on the io scheduler, and its result is delivered on the main thread.
 * ConfirmObserver receives mView when subscribing, and onSuccess passes the UpdateResult to
 * onCheckUpdateSuccess. attachView must come before checkUpdate, because mView is read when the
 * observer is built and again on success.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.setting;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.ConfirmObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.UpdateResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Sends the app's version to the update endpoint and hands the reply to the view.
 */
public class CheckUpdatePresenter implements CheckUpdateContract.Presenter {

    private CheckUpdateContract.View mView;
    private UserApi mApi;

    @Inject
    public CheckUpdatePresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void checkUpdate(String buildCode) {
        mApi.getApiService().checkUpdate(buildCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConfirmObserver<UpdateResult>(mView) {
                    @Override
                    protected void onSuccess(UpdateResult result) {
                        // Reads mView at delivery time, not the value handed to the observer at
                        // subscribe time.
                        CheckUpdatePresenter.this.mView.onCheckUpdateSuccess(result);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CheckUpdateContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
