/*
 * ResultObserver variant driving the view's page-state callbacks: loading while a request runs,
 * the success state when loading ends, an error page for throwables, and only a toast of the
 * message for server failures.
 */
package com.pelbezo.ylk.wwwkingja.model.api;

import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;

public abstract class LoadSirObserver<T> extends ResultObserver<T> {

    public LoadSirObserver(BaseView view) {
        super(view);
    }

    @Override
    protected void showLoading() {
        view.showLoadingCallback();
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
