/*
 * Pairs the group-buy list screen with its presenter. The presenter loads pages and filter options
 * and reports each result back through the matching View callback.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupBuyItem;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupbuySortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface GroupbuyListContract {
    interface View extends BaseView {
        void onGetGroupbuyListSuccess(PageData<GroupBuyItem> groupbuy);

        void onGetGroupbuySortData(GroupbuySortData sortData);
    }

    /**
     * The activity passes page numbers starting at 1. Every filter argument is an int, and 0 is
     * passed for the default choice.
     */
    interface Presenter extends BasePresenter<View> {
        void getGroupbuyList(int pageSize, int page, String searchKey,
                             int provinceId, int cityId,
                             int countryId, int townId, int dateType,
                             int bargainActivityCategoryId, int orderType);

        void getGroupbuySortData();
    }
}
