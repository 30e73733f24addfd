/*
 * Contract between the expert order screen and its presenter: the presenter fetches order
 * statistics and hands the OrderStatistics result to the view on success.
 */
package com.pelbezo.ylk.wwwkingja.page.order.main;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.OrderStatistics;

public interface ExpertOrderContract {
    interface View extends BaseView {
        void onGetOrderStatisticsSuccess(OrderStatistics orderStatistics);
    }

    interface Presenter extends BasePresenter<View> {
        void getOrderStatistics();
    }
}
