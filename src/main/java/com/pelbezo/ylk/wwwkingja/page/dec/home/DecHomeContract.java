/*
 * Pairs a view callback that receives the loaded DecHomeDetail with a presenter whose getDexHome
 * starts that load.
 */
package com.pelbezo.ylk.wwwkingja.page.dec.home;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.DecHomeDetail;

public interface DecHomeContract {
    interface View extends BaseView {
        void onGetDecHome(DecHomeDetail data);
    }

    interface Presenter extends BasePresenter<View> {
        void getDexHome();
    }
}
