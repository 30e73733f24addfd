/*
 * Pairs a view that receives one page of an article's comments with a presenter that requests a
 * page by information id, page size and page index.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoCommentItem;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

/**
 * Description: 资讯评论列表
 */

public interface InfoCommentContract {

    interface View extends BaseView {
        void onGetInfoCommentListSuccess(PageData<InfoCommentItem> pageData);
    }

    interface Presenter extends BasePresenter<View> {
        void getInfoCommentList(int informationId, int pageSize, int pageIndex);
    }
}
