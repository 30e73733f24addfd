/*
 * Sends the request that withdraws an account cancellation and passes the server's Boolean reply
 * to the attached view. The call runs on the RxJava io scheduler and reports on the Android main
 * thread, so the view callback may update widgets.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.ConfirmObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class StopCancelAccountPresenter implements StopCancelAccountContract.Presenter {

    private UserApi mApi;
    private StopCancelAccountContract.View mView;

    @Inject
    public StopCancelAccountPresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void stopCancelAccount() {
        mApi.getApiService().stopCancelAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConfirmObserver<Boolean>(mView) {
                    @Override
                    protected void onSuccess(Boolean result) {
                        StopCancelAccountPresenter.this.mView.onStopCancelAccountSuccess(result);
                    }
                });
    }

    @Override
    public void attachView(@NonNull StopCancelAccountContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
