package com.pelbezo.ylk.wwwkingja.page.order.evaluate;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface ExpertOrderEvaluateContract {
    interface View extends BaseView {
        void onEvaluateExpertOrderSuccess(Integer orderId);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * anonymous 1 匿名，0 不匿名
         */
        void evaluateExpertOrder(Integer orderId, String content, int score, int anonymous);
    }
}
