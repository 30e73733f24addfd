/*
 * Builds a new ClickAdsPresenter on every get(), reading the UserApi from the stored provider at
 * that moment; create() wraps a provider in this factory.
 */
package com.pelbezo.ylk.wwwkingja.page.home.home;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickAdsPresenter_Factory implements Factory<ClickAdsPresenter> {


    private final Provider<UserApi> mApiProvider;

    public ClickAdsPresenter_Factory(Provider<UserApi> pApiProvider) {
        // This check runs only when JVM assertions are enabled; otherwise a null provider fails
        // later, in get().
        assert pApiProvider != null;
        mApiProvider = pApiProvider;
    }

    @Override
    public ClickAdsPresenter get() {
        return new ClickAdsPresenter(mApiProvider.get());
    }

    public static Factory<ClickAdsPresenter> create(Provider<UserApi> pProvider) {
        return new ClickAdsPresenter_Factory(pProvider);
    }
}
