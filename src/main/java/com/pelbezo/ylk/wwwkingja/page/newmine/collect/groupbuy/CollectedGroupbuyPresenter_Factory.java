/*
 * Builds a CollectedGroupbuyPresenter for Dagger, taking the UserApi from its provider.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.groupbuy;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectedGroupbuyPresenter_Factory implements Factory<CollectedGroupbuyPresenter> {
    private final Provider<UserApi> mApiProvider;

    public CollectedGroupbuyPresenter_Factory(Provider<UserApi> mApiProvider) {
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public CollectedGroupbuyPresenter get() {
        // Each get() constructs a new presenter and asks the provider for UserApi again, so this
        // factory does not share presenters.
        return new CollectedGroupbuyPresenter(this.mApiProvider.get());
    }

    public static Factory<CollectedGroupbuyPresenter> create(Provider<UserApi> mApiProvider) {
        return new CollectedGroupbuyPresenter_Factory(mApiProvider);
    }
}
