/*
 * Pairs liking a post by integer id with a view callback that receives the CancelResult of that
 * request.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

public interface PostLikeContract {

    interface View extends BaseView {
        void onLikePostSuccess(CancelResult object);

    }

    interface Presenter extends BasePresenter<View> {
        void likePost(int id);
    }

}
