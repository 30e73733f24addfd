/*
 * Dagger factory that builds a CommentInfoPresenter from a UserApi provider; each get() creates a
 * new presenter and asks the provider for a UserApi every time.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.comment;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentInfoPresenter_Factory
        implements Factory<CommentInfoPresenter> {
    private final Provider<UserApi> mApiProvider;

    public CommentInfoPresenter_Factory(Provider<UserApi> mApiProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider surfaces later,
        // in get().
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public CommentInfoPresenter get() {
        return new CommentInfoPresenter(mApiProvider.get());
    }

    public static Factory<CommentInfoPresenter> create(
            Provider<UserApi> mApiProvider) {
        return new CommentInfoPresenter_Factory(mApiProvider);
    }
}
