/*
 * Pairs the collect presenter, which takes an expert id, with the view callback that receives the
 * server's CancelResult once the collect request succeeds.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

public interface ExpertCollectContract {
    interface Presenter extends BasePresenter<View> {
        void collectExpert(int id);
    }

    interface View extends BaseView {
        void onCollectExpertSuccess(CancelResult data);
    }
}
