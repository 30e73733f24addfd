/*
 * Pairs the view and presenter roles for the collected info list: the presenter fetches one page
 * by size and index and returns it to the view's success callback.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.info;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;

public interface CollectedInfoContract {
    interface View extends BaseView {
        void onGetCollectedInfoSuccess(PageData<InfoItem> pageData);
    }

    interface Presenter extends BasePresenter<View> {
        void getCollectedInfo(int per_page, int page);
    }
}
