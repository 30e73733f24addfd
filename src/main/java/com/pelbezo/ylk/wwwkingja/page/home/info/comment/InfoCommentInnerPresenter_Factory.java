/*
 * Dagger factory that builds an InfoCommentInnerPresenter from a UserApi provider; each get()
 * creates a new presenter and asks the provider for a UserApi every time.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.comment;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoCommentInnerPresenter_Factory
        implements Factory<InfoCommentInnerPresenter> {
    private final Provider<UserApi> mApiProvider;

    public InfoCommentInnerPresenter_Factory(Provider<UserApi> mApiProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider surfaces later,
        // in get().
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public InfoCommentInnerPresenter get() {
        return new InfoCommentInnerPresenter(mApiProvider.get());
    }

    public static Factory<InfoCommentInnerPresenter> create(
            Provider<UserApi> mApiProvider) {
        return new InfoCommentInnerPresenter_Factory(mApiProvider);
    }
}
