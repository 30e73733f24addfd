/*
 * Fetches one material's detail by id and hands it to the attached view. The request runs on an io
 * scheduler and is observed on the Android main thread, so onGetMaterialDetail can touch views.
 * attachView must run before getMaterialDetail, because the observer is given mView when the
 * request is built.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MaterialDetailPresenter implements MaterialDetailContract.Presenter {
    /**
     * Set by attachView. It is read both when the observer is created and again when the result
     * arrives.
     */
    private MaterialDetailContract.View mView;
    private UserApi mApi;

    @Inject
    public MaterialDetailPresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void attachView(@NonNull MaterialDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getMaterialDetail(int id) {
        mApi.getApiService().getMaterialDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<MaterialDetail>(mView) {
                    @Override
                    protected void onSuccess(MaterialDetail result) {
                        // Read through the outer instance, so the result goes to whichever view is
                        // attached at delivery time.
                        MaterialDetailPresenter.this.mView.onGetMaterialDetail(result);
                    }
                });
    }
}
