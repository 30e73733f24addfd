/*
 * Pairs the follower-list screen with its presenter: the presenter requests a page, and the view
 * receives one page of ExpertAttention entries.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.attention;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertAttention;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface ExpertAttentionListContract {


    interface View extends BaseView {
        void onGetExpertAttentionListSuccess(PageData<ExpertAttention> data);
    }

    interface Presenter extends BasePresenter<ExpertAttentionListContract.View> {
        /**
         * Order is pageSize then pageNum; the activity passes (20, 1).
         */
        void getExpertAttentionList(int pageSize, int pageNum);
    }
}
