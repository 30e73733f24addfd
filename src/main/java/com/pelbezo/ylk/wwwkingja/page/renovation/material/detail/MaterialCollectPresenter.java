/*
 * Sends a collect request for a material id and passes the reply to the attached view. attachView
 * must run before collectMaterial, because the observer is handed mView when the request is built.
 * The call runs on an io scheduler and its result is observed on the Android main thread, so
 * onCollectMaterialSuccess can update views.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MaterialCollectPresenter implements MaterialCollectContract.Presenter {
    /**
     * Set by attachView. It is read twice: once when the observer is created, and again inside
     * onSuccess.
     */
    private MaterialCollectContract.View mView;
    private UserApi mApi;

    @Inject
    public MaterialCollectPresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void attachView(@NonNull MaterialCollectContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void collectMaterial(int id) {
        mApi.getApiService().collectMaterial(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<CancelResult>(mView) {
                    @Override
                    protected void onSuccess(CancelResult cancelResult) {
                        // Read through the outer instance, so the reply goes to whichever view is
                        // attached when it arrives.
                        MaterialCollectPresenter.this.mView.onCollectMaterialSuccess(cancelResult);
                    }
                });
    }
}
