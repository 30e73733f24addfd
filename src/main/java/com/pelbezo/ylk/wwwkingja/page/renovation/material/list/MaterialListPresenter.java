/*
 * Runs the two material requests through UserApi's service, subscribing on the IO scheduler and
 * delivering on the Android main thread, then passes each successful result to the attached view.
 * mView is set only by attachView and is handed to each observer when a request starts, so
 * attachView must come before either request.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialItem;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialSortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MaterialListPresenter implements MaterialListContract.Presenter {
    private MaterialListContract.View mView;
    private UserApi mApi;

    @Inject
    public MaterialListPresenter(UserApi api) {
        this.mApi = api;
    }


    @Override
    public void getMaterialList(String tag, String price_range, String order, String keyword, int pageSize, int page) {
        // Arguments reach the service in the order they arrive; only onSuccess is overridden, so
        // every other outcome is left to LoadSirVisibleObserver.
        mApi.getApiService().getMaterialList(tag, price_range, order, keyword, pageSize, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<PageData<MaterialItem>>(mView) {
                    @Override
                    protected void onSuccess(PageData<MaterialItem> pageDataPageData) {
                        mView.onGetMaterialListSuccess(pageDataPageData);
                    }
                });
    }


    @Override
    public void getMaterialSortData() {
        // The filter-option request uses HideObserver rather than the list's observer, so its
        // non-success handling comes from a different base class.
        mApi.getApiService().getMaterialSortData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<MaterialSortData>(mView) {
                    @Override
                    protected void onSuccess(MaterialSortData materialSortData) {
                        mView.onGetMaterialSortData(materialSortData);
                    }
                });
    }


    @Override
    public void attachView(@NonNull MaterialListContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
