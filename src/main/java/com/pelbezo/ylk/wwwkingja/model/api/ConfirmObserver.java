/*
 * ResultObserver variant that sends loading show and hide to the view's confirm-loading indicator;
 * it stays abstract, so subclasses supply the rest.
 */
package com.pelbezo.ylk.wwwkingja.model.api;

import com.pelbezo.ylk.wwwkingja.base.BaseView;

public abstract class ConfirmObserver<T> extends ResultObserver<T> {

    public ConfirmObserver(BaseView view) {
        super(view);
    }

    @Override
    protected void showLoading() {
        view.showConfirmLoading();
    }

    @Override
    protected void hideLoading() {
        view.hideConfirmLoading();
    }

}
