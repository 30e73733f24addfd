/*
 * Fetches a placement detail through UserApi's service and hands it to the attached view.
 * attachView must be called before getPlacementProgressDetail, because both the observer and the
 * success callback use mView.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PlacementDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PlacementProgressDetailPresenter implements PlacementProgressDetailContract.Presenter {

  private PlacementProgressDetailContract.View mView;

  private UserApi mApi;

  @Inject
  public PlacementProgressDetailPresenter(UserApi api) {
    this.mApi = api;
  }

  @Override
  public void getPlacementProgressDetail(String placementId, String idName) {
    // The request runs on an IO thread and its result arrives on the main thread, so the view
    // callback may update widgets. Only success is handled here; other outcomes go to the
    // LoadSirObserver built with mView.
    mApi.getApiService().getPlacementDetail(placementId, idName)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new LoadSirObserver<PlacementDetail>(mView) {
          @Override
          protected void onSuccess(PlacementDetail data) {
            mView.onGetPlacementProgressDetailSuccess(data);
          }
        });
  }

  @Override
  public void attachView(@NonNull PlacementProgressDetailContract.View view) {
    this.mView = view;
  }

  @Override
  public void detachView() {

  }
}
