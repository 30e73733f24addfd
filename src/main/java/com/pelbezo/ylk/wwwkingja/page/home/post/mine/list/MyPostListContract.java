/*
 * Declares the my-posts list pair: the presenter fetches one page from a page size and a page
 * index, and the view receives that page as PageData of MyPost.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.mine.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.MyPost;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface MyPostListContract {
    interface Presenter extends BasePresenter<View> {
        void getMyPostList(int pageSize, int pageIndex);
    }

    interface View extends BaseView {
        void onGetMyPostListSuccess(PageData<MyPost> pageData);
    }
}
