/*
 * Sends the booking request body through the API service and reports success to the attached view.
 * The call is subscribed on the IO scheduler and observed on the Android main thread, so onSuccess
 * can touch the view's widgets. mView is handed to the observer when appointExpert runs, so
 * attachView has to come first.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.appoint;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ExpertAppointPresenter implements ExpertAppointContract.Presenter {
    private UserApi mApi;
    private ExpertAppointContract.View mView;

    @Inject
    public ExpertAppointPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void appointExpert(RequestBody requestBody) {
        mApi.getApiService().appointExpert(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<Boolean>(mView) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        ExpertAppointPresenter.this.mView.onAppointExpertSuccess(data);
                    }
                });
    }

    @Override
    public void attachView(@NonNull ExpertAppointContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
