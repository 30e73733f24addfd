/*
 * Declares the pair used to like or unlike a comment: the presenter sends the request for an item,
 * and the view gets the returned CancelResult together with that same item.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.comment;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoCommentItem;

public interface InfoCommentLikeContract {
    interface View extends BaseView {
        void onLikeInfoCommentSuccess(CancelResult cancelResult, InfoCommentItem item);
    }

    interface Presenter extends BasePresenter<View> {
        void likeInfoComment(InfoCommentItem item);
    }
}
