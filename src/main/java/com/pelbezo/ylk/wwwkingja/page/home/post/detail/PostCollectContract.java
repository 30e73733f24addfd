/*
 * Pairs the view callback for toggling a post's collected state with the presenter call that
 * triggers it, keyed by post id.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

public interface PostCollectContract {
    interface View extends BaseView {
        void onCollectPostSuccess(CancelResult result);
    }

    interface Presenter extends BasePresenter<PostCollectContract.View> {
    void collectPost(int postId);
}
}
