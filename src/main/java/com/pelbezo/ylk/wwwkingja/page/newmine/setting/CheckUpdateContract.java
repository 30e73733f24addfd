/*
 * Pairs an update-check screen with its presenter: checkUpdate takes the build code as a string,
 * and the result comes back through onCheckUpdateSuccess on the attached view.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.setting;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.UpdateResult;

public interface CheckUpdateContract {

    interface View extends BaseView {
        void onCheckUpdateSuccess(UpdateResult result);
    }

    interface Presenter extends BasePresenter<View> {
        void checkUpdate(String buildCode);
    }


}
