/*
 * Runs the two building requests from UserApi off the main thread and hands each success to the
 * attached view. Both calls subscribe on the IO scheduler and observe on the Android main thread,
 * so the view callbacks can touch widgets directly. attachView must be called before either
 * request, because the view reference is passed to each observer when it is created.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.ResultObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.AttentionResult;
import com.pelbezo.ylk.wwwkingja.model.entity.BuildingDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BuildingDetailPresenter implements BuildingDetailContract.Presenter {
    private BuildingDetailContract.View mView;
    private UserApi mApi;

    @Inject
    public BuildingDetailPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getBuildingDetail(Integer buildingId) {
        mApi.getApiService().getBuildingDetail(buildingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<BuildingDetail>(mView) {
                    @Override
                    protected void onSuccess(BuildingDetail buildingDetail) {
                        BuildingDetailPresenter.this.mView.onGetBuildingDetailSuccess(buildingDetail);
                    }
                });
    }

    @Override
    public void attentionBuilding(Integer buildingId) {
        mApi.getApiService().attentionBuilding(buildingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<AttentionResult>(mView) {
                    @Override
                    protected void onSuccess(AttentionResult attentionResult) {
                        BuildingDetailPresenter.this.mView.onAttentionBuildingSuccess(attentionResult);
                    }
                });
    }

    @Override
    public void attachView(@NonNull BuildingDetailContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
