/*
 * Contract for the paged score list. The presenter requests one page through getScoreList, and the
 * view receives that page as PageData of ScoreItem.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.ScoreItem;

public interface ScoreDetailContract {
    interface View extends BaseView {
        void onGetScoreListSuccess(PageData<ScoreItem> data);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * num is the number of items per page. ScoreDetailFragment passes 20.
         */
        void getScoreList(int num, int page);
    }
}
