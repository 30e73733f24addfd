/*
 * Contract for binding a third-party account. The request body goes to the presenter, and the view
 * gets back the Boolean result paired with the caller's index.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

import okhttp3.RequestBody;

public interface ThirdAuthContract {
    interface View extends BaseView {
        void onBindThirdAuthSuccess(Boolean result,int index);
    }

    interface Presenter extends BasePresenter<View> {
        void bindThirdAuth(RequestBody body ,int index);
    }
}
