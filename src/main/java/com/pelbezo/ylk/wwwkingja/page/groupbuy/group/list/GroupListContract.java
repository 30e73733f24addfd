/*
 * Pairs the presenter and view for the group list. The presenter fetches one page by id, page size
 * and page number, and the view receives the resulting PageData.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.group.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.Group;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface GroupListContract {
    interface Presenter extends BasePresenter<GroupListContract.View> {
        void getGroupList(int groupbuyId, int pageSize, int page);
    }

    interface View extends BaseView {
        void onGetGroupListSuccess(PageData<Group> groupPageData);
    }
}
