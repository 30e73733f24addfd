/*
 * Builds PublishTxzPresenter instances for dependency injection, taking a UserApi from the given
 * provider each time get is called. The static create method just wraps a provider in a new
 * factory.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishTxzPresenter_Factory implements Factory<PublishTxzPresenter> {
    private final Provider<UserApi> mApiProvider;

    public PublishTxzPresenter_Factory(Provider<UserApi> mApiProvider) {
        // The assert checks only when assertions are enabled; otherwise a null provider passes and
        // fails at the first get.
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public PublishTxzPresenter get() {
        // Returns a new presenter on each call; whether the UserApi is shared is up to the
        // provider.
        return new PublishTxzPresenter(mApiProvider.get());
    }

    public static Factory<PublishTxzPresenter> create(Provider<UserApi> mApiProvider) {
        return new PublishTxzPresenter_Factory(mApiProvider);
    }
}
