/*
 * Links a logout screen to its presenter: quit() starts the request, and onQuitSuccess receives
 * the server's result.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.setting;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface QuitContract {

    interface View extends BaseView {
        void onQuitSuccess(Object result);
    }

    interface Presenter extends BasePresenter<View> {
        void quit();
    }


}
