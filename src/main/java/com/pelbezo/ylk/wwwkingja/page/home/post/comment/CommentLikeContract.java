/*
 * Pairs the call that toggles a like on a comment with the view callback that gets the server's
 * result along with the same CommentItem that was sent, so the view can update that item in place.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.comment;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;
import com.pelbezo.ylk.wwwkingja.model.entity.CommentItem;

public interface CommentLikeContract {
    interface View extends BaseView {
        void onLikeCommentSuccess(CancelResult cancellable , CommentItem commmentItem);
    }

    interface Presenter extends BasePresenter<View> {
        void likeComment(CommentItem like);
    }
}
