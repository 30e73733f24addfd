/*
 * Pairs the hot group-buy list screen with its presenter: a getHotGroupbuyList request ends, on
 * success, in the view's onGetHotGroupbuyListSuccess callback with the fetched items.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.success;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupBuyItem;

import java.util.List;

public interface HotGroupbuyListContract {
    interface View extends BaseView {
        void onGetHotGroupbuyListSuccess(List<GroupBuyItem> hotGroupbuyList);
    }

    interface Presenter extends BasePresenter<View> {
        public void getHotGroupbuyList();
    }
}
