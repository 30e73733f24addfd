/*
 * Declares the post-deletion pair: the presenter deletes a post by its id, and the view gets the
 * server result together with the list position it was given.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.mine;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface DeletePostContract {
    interface Presenter extends BasePresenter<View> {
        void deletePost(int postId, int position);
    }

    interface View extends BaseView {
        void onDeletePostSuccess(Object o, int position);
    }
}
