/*
 * Pairs the verification screen with its presenter: the presenter fetches one ExpertAuth record
 * and the view receives it.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.auth;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertAuth;

public interface ExpertMineAuthContract {


    interface View extends BaseView {
        void onGetExpertAuthSuccess(ExpertAuth expertAuth);
    }

    interface Presenter extends BasePresenter<ExpertMineAuthContract.View> {
        void getExpertAuth();
    }
}
