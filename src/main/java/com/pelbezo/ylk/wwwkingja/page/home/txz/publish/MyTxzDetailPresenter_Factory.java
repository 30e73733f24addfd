/*
 * Builds MyTxzDetailPresenter instances for dependency injection, taking a UserApi from the given
 * provider on each call to get. The static create method wraps a provider in a new factory.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public  final class MyTxzDetailPresenter_Factory implements Factory<MyTxzDetailPresenter> {
    private final Provider<UserApi> mApiProvider;

    public MyTxzDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider is accepted
        // and fails at the first get.
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public MyTxzDetailPresenter get() {
        // Each call makes a new presenter; whether the UserApi is shared depends on the provider.
        return new MyTxzDetailPresenter(mApiProvider.get());
    }

    public static Factory<MyTxzDetailPresenter> create(Provider<UserApi> mApiProvider) {
        return new MyTxzDetailPresenter_Factory(mApiProvider);
    }
}
