/*
 * Loads one information item through UserApi's service and hands it to the attached view. The
 * request is subscribed on the IO scheduler and observed on the Android main thread, so the view
 * callback can touch widgets. A LoadSirObserver built with the view handles the outcome and
 * forwards only successes.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.information.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.InformationDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InformationDetailPresenter implements InformationDetailContract.Presenter {
    /**
     * Set by attachView. getInformationDetail passes it to the observer and calls it on success,
     * so attachView must come first.
     */
    private InformationDetailContract.View mView;
    private UserApi mApi;

    @Inject
    public InformationDetailPresenter(UserApi Api) {
        this.mApi = Api;
    }

    @Override
    public void attachView(@NonNull InformationDetailContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getInformationDetail(Integer id) {
        // Each call starts a new request; nothing here cancels or merges an earlier one.
        mApi.getApiService()
                .getInformationDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<InformationDetail>(mView) {
                    @Override
                    protected void onSuccess(InformationDetail data) {
                        // Reads mView when the response arrives, not when the request was made, so
                        // it reaches whichever view is attached at that moment.
                        InformationDetailPresenter.this.mView.onGetInformationDetailSuccess(data);
                    }
                });
    }
}
