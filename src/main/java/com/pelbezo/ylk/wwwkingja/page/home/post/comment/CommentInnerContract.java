/*
 * Pairs the call that loads a comment with its replies by id with the view callback that receives
 * them; the activity passes its comment id as the argument named postId.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.comment;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CommentInner;

public interface CommentInnerContract {
    interface View extends BaseView {
        void onGetPostChildCommentSuccess(CommentInner mCommentInner);
    }

    interface Presenter extends BasePresenter<View> {
        void getPostInnerComment(int postId);
    }
}
