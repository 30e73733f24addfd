/*
 * Dagger factory that builds a new DeleteCompanyPresenter on each get() call and asks the supplied
 * provider for a UserApi every time, so presenters share an api only if the provider hands out the
 * same one.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.mycompany;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCompanyPresenter_Factory implements Factory<DeleteCompanyPresenter> {
    private final Provider<UserApi> mApiProvider;

    public DeleteCompanyPresenter_Factory(Provider<UserApi> mApiProvider) {
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public DeleteCompanyPresenter get() {
        return new DeleteCompanyPresenter(
                mApiProvider.get());
    }

    /**
     * Static shorthand for the constructor, returned as the Factory interface.
     */
    public static Factory<DeleteCompanyPresenter> create(Provider<UserApi> mApiProvider) {
        return new DeleteCompanyPresenter_Factory(mApiProvider);
    }
}
