/*
 * Pairs the view and presenter roles for the collected-post list: the presenter requests one page
 * of posts by page size and page index, and the view receives that page.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.post;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.PostItem;

public interface CollectedPostContract {

    interface View extends BaseView {

        void onGetCollectedPostSuccess(PageData<PostItem> pageData);
    }

    interface Presenter extends BasePresenter<View> {

        void getCollectedPost(int per_page, int page);
    }
}
