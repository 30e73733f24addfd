/*
 * Declares the like action: the presenter's likeInfo(id) reports back to the view through
 * onLikeInfoSuccess with a CancelResult.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

public interface InfoLikeContract {
    interface View extends BaseView {
        void onLikeInfoSuccess(CancelResult result);
    }

    interface Presenter extends BasePresenter<View> {
        void likeInfo(int id);
    }
}
