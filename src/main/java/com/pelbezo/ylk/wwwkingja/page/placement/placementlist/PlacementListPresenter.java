/*
 * Loads a page of building images for the list screen and delivers it to the attached view.
 * Requests run on the io scheduler and report on the Android main thread. Each subscription is
 * stored in one composite, so detachView can cancel all of them at once. attachView must come
 * before getPlacementList, because the observer captures the view when it subscribes.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.placementlist;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.BuildingImage;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PlacementListPresenter implements PlacementListContract.Presenter {
    private UserApi mApi;

    private PlacementListContract.View mView;

    /**
     * Cleared rather than disposed on detach, so it still accepts new requests after a view is
     * attached again.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public PlacementListPresenter(UserApi api) {
        this.mApi = api;

    }

    @Override
    public void getPlacementList(String house_progress_id,int page_size,int page) {
        mApi.getApiService()
                .getPlacementList(house_progress_id, page_size, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Adding at subscribe time lets detachView cancel a request still in
                        // flight, so no callback reaches a view that has been detached.
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new LoadSirObserver<PageData<BuildingImage>>(mView) {
                    @Override
                    protected void onSuccess(PageData<BuildingImage> data) {
                        // This runs on the main thread because of the observeOn call above.
                        mView.onGetPlacementListSuccess(data);
                    }

                });
    }


    @Override
    public void attachView(@NonNull PlacementListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Clearing first disposes outstanding requests before the view reference is dropped.
        mDisposables.clear();
        mView = null;
    }
}
