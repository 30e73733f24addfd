/*
 * Pairs a paged comment-list request for one post with the view callback that receives each page.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CommentItem;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface PostCommentContract {

    interface View extends BaseView {
        void onGetPosCommentListSuccess(PageData<CommentItem> data);
    }

    interface Presenter extends BasePresenter<PostCommentContract.View> {
        /**
         * PostDetailActivity passes 20 as pageNum and its page counter, starting at 1, as
         * pageIndex.
         */
        void getPosCommentList(int postId, int pageNum, int pageIndex);
    }

}
