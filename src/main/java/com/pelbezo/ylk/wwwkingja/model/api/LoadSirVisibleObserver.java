/*
 * Same page-state handling as LoadSirObserver except that loading uses the view's visible loading
 * callback: ending loading shows success, throwables show the error page, and server failures
 * appear only as a toast of their message.
 */
package com.pelbezo.ylk.wwwkingja.model.api;

import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;

public abstract class LoadSirVisibleObserver<T> extends ResultObserver<T> {

    public LoadSirVisibleObserver(BaseView view) {
        super(view);
    }

    @Override
    protected void showLoading() {
        view.showLoadingVisibleCallback();
    }

    @Override
    protected void hideLoading() {
        view.showSuccessCallback();
    }

    @Override
    protected void showError(Throwable throwable) {
        view.showErrorCallback();
    }


    @Override
    protected void showFailure(int status_code, String message) {
        ToastUtil.showText(message);
    }

}
