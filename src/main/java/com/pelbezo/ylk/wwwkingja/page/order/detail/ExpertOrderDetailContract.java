package com.pelbezo.ylk.wwwkingja.page.order.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertOrderDetail;

public interface ExpertOrderDetailContract {
    interface View extends BaseView {
        void onGetExpertOrderDetailSuccess(ExpertOrderDetail detail);
    }

    interface Presenter extends BasePresenter<View> {
        void getExpertOrderDetail(Integer orderId);
    }
}
