/*
 * Pairs the post detail screen with its presenter: the presenter loads a post by integer id and
 * reports the loaded PostDetail back through onGetPostDetailSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PostDetail;

public interface PostDetailContract {

    interface View extends BaseView {
        void onGetPostDetailSuccess(PostDetail postDetail);
    }

    interface Presenter extends BasePresenter<PostDetailContract.View> {
        void getPostDetail(int id);
    }

}
