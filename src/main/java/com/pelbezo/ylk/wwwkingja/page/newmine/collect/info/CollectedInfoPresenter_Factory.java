/*
 * Supplies CollectedInfoPresenter instances to Dagger, taking the UserApi from its provider.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.info;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectedInfoPresenter_Factory implements Factory<CollectedInfoPresenter> {
    private final Provider<UserApi> mApiProvider;

    public CollectedInfoPresenter_Factory(Provider<UserApi> mApiProvider) {
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public CollectedInfoPresenter get() {
        // A new presenter is built on every get(), with UserApi fetched from the provider each
        // time.
        return new CollectedInfoPresenter(this.mApiProvider.get());
    }

    public static Factory<CollectedInfoPresenter> create(Provider<UserApi> mApiProvider) {
        return new CollectedInfoPresenter_Factory(mApiProvider);
    }
}
