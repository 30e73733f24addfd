/*
 * Requests statistics data from the user API and passes it to the attached view. attachView has to
 * come first, since the LoadSirObserver is given mView when the request is made and onSuccess
 * calls it.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.statistics;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.StatisticsData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 效果数据Presenter
 */

public class ExpertStatisticsPresenter implements ExpertStatisticsContract.Presenter {

  private UserApi mApi;
  private ExpertStatisticsContract.View mView;

  @Inject
  public ExpertStatisticsPresenter(UserApi api) {
    mApi = api;
  }

  @Override
  public void getStatisticsData() {
    // The call runs on an IO thread and the result comes back on the main thread, where the view
    // sets text and draws the chart.
    mApi.getApiService()
        .getStatisticsData()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new LoadSirObserver<StatisticsData>(mView) {
          @Override
          protected void onSuccess(StatisticsData model) {
            mView.onGetStatisticsDataSuccess(model);
          }
        });
  }

  @Override
  public void attachView(
      @NonNull ExpertStatisticsContract.View view) {
    mView = view;
  }

  @Override
  public void detachView() {

  }
}
