/*
 * Pairs the call that sends a reply as a request body with the view callback that receives the
 * created CommentItem.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.comment;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CommentItem;

import okhttp3.RequestBody;

public interface CommentPostContract {
    interface View extends BaseView {
        void onCommentPostSuccess(CommentItem mComment);
    }

    interface Presenter extends BasePresenter<View> {
        void commentPost(RequestBody body);
    }
}
