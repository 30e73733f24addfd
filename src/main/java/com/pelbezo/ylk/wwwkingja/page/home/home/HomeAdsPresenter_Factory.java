/*
 * Builds a new HomeAdsPresenter on every get(), reading the UserApi from the stored provider at
 * that point; create() wraps a provider in this factory.
 */
package com.pelbezo.ylk.wwwkingja.page.home.home;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAdsPresenter_Factory implements Factory<HomeAdsPresenter> {


    private final Provider<UserApi> mApiProvider;

    public HomeAdsPresenter_Factory(Provider<UserApi> pApiProvider) {
        // Checked only when JVM assertions are enabled; a null provider otherwise fails in get().
        assert pApiProvider != null;
        mApiProvider = pApiProvider;
    }

    @Override
    public HomeAdsPresenter get() {
        return new HomeAdsPresenter(mApiProvider.get());
    }

    public static Factory<HomeAdsPresenter> create(Provider<UserApi> pProvider) {
        return new HomeAdsPresenter_Factory(pProvider);
    }
}
