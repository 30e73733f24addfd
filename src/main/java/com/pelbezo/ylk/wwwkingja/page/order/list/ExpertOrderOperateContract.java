/*
 * Declares the calls for finishing or otherwise operating on one expert order, and the view
 * callbacks a presenter uses to report each success.
 */
package com.pelbezo.ylk.wwwkingja.page.order.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface ExpertOrderOperateContract {
    interface View extends BaseView {
        void onFinishExpertOrderSuccess(Integer orderId);

        void onOperateExpertOrderSuccess(Integer orderId, int operateType);
    }

    interface Presenter extends BasePresenter<View> {
        void finishExpertOrder(Integer orderId);

        void operateExpertOrder(Integer orderId, int operateType, String remark);
    }
}
