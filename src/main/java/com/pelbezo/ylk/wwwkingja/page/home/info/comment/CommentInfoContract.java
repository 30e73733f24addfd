/*
 * Declares the pair used to post a comment: the presenter sends a prepared request body, and the
 * view receives the created comment item on success.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.comment;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoCommentItem;

import okhttp3.RequestBody;

public interface CommentInfoContract {
    interface View extends BaseView {
        void onCommentInfoSuccess(InfoCommentItem comment);
    }

    interface Presenter extends BasePresenter<View> {
        void commentInfo(RequestBody requestBody);
    }
}
