package com.pelbezo.ylk.wwwkingja.page.home.info.comment;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds an InfoCommentLikePresenter from a UserApi provider; each get()
 * creates a new presenter and asks the provider for a UserApi every time.
 */
public final class InfoCommentLikePresenter_Factory
        implements Factory<InfoCommentLikePresenter> {
    private final Provider<UserApi> mApiProvider;

    public InfoCommentLikePresenter_Factory(Provider<UserApi> mApiProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider surfaces later,
        // in get().
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public InfoCommentLikePresenter get() {
        return new InfoCommentLikePresenter(mApiProvider.get());
    }

    public static Factory<InfoCommentLikePresenter> create(
            Provider<UserApi> mApiProvider) {
        return new InfoCommentLikePresenter_Factory(mApiProvider);
    }
}
