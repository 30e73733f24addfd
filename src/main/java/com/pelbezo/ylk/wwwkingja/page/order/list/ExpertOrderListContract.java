package com.pelbezo.ylk.wwwkingja.page.order.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertOrder;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

/**
 * One page of the expert's orders of one type.
 */
public interface ExpertOrderListContract {
    interface View extends BaseView {
        void onGetExpertOrderListSuccess(PageData<ExpertOrder> page);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * type 0 全部, 1 待接单, 2 服务中, 3 待评价
         */
        void getExpertOrderList(int type, int pageSize, int page);
    }
}
