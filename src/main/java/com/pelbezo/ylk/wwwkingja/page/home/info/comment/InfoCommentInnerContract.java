/*
 * Declares the pair used to load one comment with its replies: the presenter fetches by comment
 * id, and the view receives the combined InfoCommentInner result.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.comment;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoCommentInner;

public interface InfoCommentInnerContract {
    interface View extends BaseView {
        void onGetInfoInnerCommentSuccess(InfoCommentInner infoCommentInner);
    }

    interface Presenter extends BasePresenter<View> {
        void getInfoInnerComment(int commentId);
    }
}
