/*
 * ResultObserver variant with empty loading hooks, for requests that run with no visible loading
 * indicator.
 */
package com.pelbezo.ylk.wwwkingja.model.api;

import com.pelbezo.ylk.wwwkingja.base.BaseView;

public abstract class HideObserver<T> extends ResultObserver<T> {

    public HideObserver(BaseView view) {
        super(view);
    }

    @Override
    protected void showLoading() {
    }

    @Override
    protected void hideLoading() {

    }

}
