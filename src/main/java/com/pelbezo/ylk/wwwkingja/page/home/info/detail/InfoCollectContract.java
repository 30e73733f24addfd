/*
 * Pairs a view that receives the result of toggling an article's collect state with a presenter
 * that starts that toggle for one information id.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

/**
 * Description: 资讯收藏
 */

public interface InfoCollectContract {

    interface View extends BaseView {
        void onCollectInfoSuccess(CancelResult cancelResult);
    }

    interface Presenter extends BasePresenter<View> {
        void collectInfo(int informationId);
    }
}
