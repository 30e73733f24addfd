/*
 * Pairs a date-based Huangli request on the presenter with the view callback onGetHuangliConfig,
 * which receives the single Huangli result for that date.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.Huangli;

public interface HuangliContract {
    interface View extends BaseView {
        void onGetHuangliConfig(Huangli day);
    }

    interface Presenter extends BasePresenter<View> {
        void getHuangli(String date);
    }
}
