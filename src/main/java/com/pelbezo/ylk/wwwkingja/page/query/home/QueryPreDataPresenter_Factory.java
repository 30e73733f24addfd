/*
 * Builds a new QueryPreDataPresenter from the provided UserApi on every get call; create is a
 * static shortcut to the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.query.home;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPreDataPresenter_Factory implements Factory<QueryPreDataPresenter> {
    private final Provider<UserApi> mApiProvider;

    public QueryPreDataPresenter_Factory(Provider<UserApi> mApiProvider) {
        // The non-null check is active only when assertions are enabled.
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public QueryPreDataPresenter get() {
        return new QueryPreDataPresenter(mApiProvider.get());
    }

    public static Factory<QueryPreDataPresenter> create(Provider<UserApi> mApiProvider) {
        return new QueryPreDataPresenter_Factory(mApiProvider);
    }
}
