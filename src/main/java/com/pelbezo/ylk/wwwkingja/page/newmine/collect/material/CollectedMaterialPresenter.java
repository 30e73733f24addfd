/*
 * Loads pages of collected material from the API service and delivers each successful page to the
 * attached view. attachView must be called before getCollectedMaterial, because the observer is
 * built with the current view, and the success callback reads the view field.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.material;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialItem;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CollectedMaterialPresenter implements CollectedMaterialContract.Presenter {


    private UserApi mApi;

    private CollectedMaterialContract.View mView;

    @Inject
    public CollectedMaterialPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getCollectedMaterial(int per_page, int page) {
        // The request runs on the IO scheduler, and results are observed on the Android main
        // thread so onSuccess can update views directly.
        mApi.getApiService()
                .getCollectedMaterial(per_page, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PageData<MaterialItem>>(mView) {
                    @Override
                    protected void onSuccess(PageData<MaterialItem> data) {
                        // Reads mView when the response arrives, not when the request was made.
                        CollectedMaterialPresenter.this.mView.onGetCollectedMaterialSuccess(data);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CollectedMaterialContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }

}
