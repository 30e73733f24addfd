/*
 * Pairs the expert detail screen's success callback with the presenter call that loads one expert
 * by id, so view and presenter each depend only on these interfaces.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertDetail;

public interface ExpertDetailContract {

    public interface View extends BaseView {
        void onGetExpertDetailSuccess(ExpertDetail expertDetail);
    }

    public interface Presenter extends BasePresenter<View> {
        void getExpertDetail(int expert_id);
    }
}
