/*
 * Supplies SubTabPresenter instances by taking a UserApi from its provider on each get call, so
 * each call builds a new presenter.
 */
package com.pelbezo.ylk.wwwkingja.page.home.top.tab;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubTabPresenter_Factory implements Factory<SubTabPresenter> {
    private final Provider<UserApi> mApiProvider;

    public SubTabPresenter_Factory(Provider<UserApi> mApiProvider) {
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public SubTabPresenter get() {
        return new SubTabPresenter(mApiProvider.get());
    }

    public static Factory<SubTabPresenter> create(Provider<UserApi> mApiProvider) {
        return new SubTabPresenter_Factory(mApiProvider);
    }
}
