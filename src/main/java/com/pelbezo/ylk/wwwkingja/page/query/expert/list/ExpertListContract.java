/*
 * Declares the expert list screen's callback, which receives one page of experts, and the
 * presenter call that queries that list by tag, keyword, sort, city, level, status, type and
 * paging.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.Expert;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface ExpertListContract {
    public interface View extends BaseView {
        void onGetExpertListSuccess(PageData<Expert> expertPageData);
    }

    public interface Presenter extends BasePresenter<View> {
        void getExpertList(int tag_id, String keyword, int sort, int city_id,
                           int level, int status, int type_id, int row, int page);
    }
}
