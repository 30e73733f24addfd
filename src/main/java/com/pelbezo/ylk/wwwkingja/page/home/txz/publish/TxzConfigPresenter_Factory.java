/*
 * Builds TxzConfigPresenter instances for dependency injection, drawing a UserApi from the given
 * provider on each get. The static create method wraps a provider in a new factory.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TxzConfigPresenter_Factory implements Factory<TxzConfigPresenter> {
    private final Provider<UserApi> mApiProvider;

    public TxzConfigPresenter_Factory(Provider<UserApi> mApiProvider) {
        // This check applies only when assertions are enabled; otherwise a null provider is kept
        // and fails on the first get.
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public TxzConfigPresenter get() {
        // Each call creates a separate presenter; sharing of the UserApi depends on the provider.
        return new TxzConfigPresenter(mApiProvider.get());
    }

    public static Factory<TxzConfigPresenter> create(Provider<UserApi> mApiProvider) {
        return new TxzConfigPresenter_Factory(mApiProvider);
    }
}
