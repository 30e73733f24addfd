/*
 * Pairs the view and presenter roles for the collected group-buy list: the presenter is asked for
 * one page by size and index, and it hands the page back to the view.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.groupbuy;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupBuyItem;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface CollectedGroupbuyContract {
    interface View extends BaseView {
        void onGetCollectedGroupbuySuccess(PageData<GroupBuyItem> pageData);
    }

    interface Presenter extends BasePresenter<View> {
        void getCollectedGroupbuy(int per_page, int page);
    }
}
