/*
 * Pairs the statistics screen's one request, getStatisticsData, with the view callback
 * onGetStatisticsDataSuccess that receives its result.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.statistics;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.StatisticsData;

/**
 * 效果数据Contract
 */

public interface ExpertStatisticsContract {

  interface View extends BaseView {

    void onGetStatisticsDataSuccess(StatisticsData statisticsData);
  }

  interface Presenter extends BasePresenter<View> {

    void getStatisticsData();
  }
}
