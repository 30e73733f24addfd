/*
 * Loads a single case detail for an attached view. getCaseDetail runs the API call on the IO
 * scheduler, delivers the result on the Android main thread, and records each subscription in a
 * CompositeDisposable. The LoadSirObserver handles everything except success, which is forwarded
 * to the view. attachView must come before getCaseDetail. detachView cancels all outstanding
 * requests but leaves mView in place.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.casedetail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CaseDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CaseDetailPresenter implements CaseDetailContract.Presenter {
    private UserApi mApi;

    @Inject
    public CaseDetailPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    /**
     * Stays null until attachView runs. The observer receives this value at subscribe time, so
     * requesting before attaching hands it null.
     */
    private CaseDetailContract.View mView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void getCaseDetail(int id) {
        mApi.getApiService()
                .getCaseDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new LoadSirObserver<CaseDetail>(mView) {
                    @Override
                    protected void onSuccess(CaseDetail data) {
                        // Reads the field at delivery time rather than a value captured earlier.
                        CaseDetailPresenter.this.mView.onGetCaseDetailSuccess(data);
                    }
                });
    }

    @Override
    public void detachView() {
        // clear disposes every tracked request but keeps the container usable, so later requests
        // can still be tracked.
        mDisposables.clear();
    }

    @Override
    public void attachView(@NonNull CaseDetailContract.View view) {
        mView = view;
    }
}
