/*
 * Defines the two-way contract between the article list screen and its presenter: the View
 * receives list pages and delete confirmations, and the Presenter loads pages and deletes articles
 * by id.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.article;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertArticle;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface ExpertArticleListContract {
    interface View extends BaseView {
        void onGetExpertArticleListSuccess(PageData<ExpertArticle> page);

        void onDeleteExpertArticleSuccess(int position);
    }

    interface Presenter extends BasePresenter<View> {
        void getExpertArticleList(int pageSize, int page);

        void deleteExpertArticle(Integer info_id, int position);
    }
}
