/*
 * Fetches expert filter data, such as cities, tags and sort types, through the service from
 * UserApi and passes it to the attached view. mView is read when the observer is built and again
 * when the result arrives, so attachView must be called before getExpertPreData.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertPreData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Description:ExpertPreData页面
 *
 */
public class ExpertPreDataPresenter implements ExpertPreDataContract.Presenter {
    private ExpertPreDataContract.View mView;
    private UserApi mApi;

    @Inject
    public ExpertPreDataPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getExpertPreData() {
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, where the view builds its spinners.
        mApi.getApiService().getExpertPreData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<ExpertPreData>(mView) {
                    @Override
                    protected void onSuccess(ExpertPreData expertPreData) {
                        ExpertPreDataPresenter.this.mView.onGetExpertPreDataSuccess(expertPreData);
                    }
                });
    }


    @Override
    public void attachView(@NonNull ExpertPreDataContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }

}
