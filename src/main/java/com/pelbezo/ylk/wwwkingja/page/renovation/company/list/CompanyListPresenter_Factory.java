/*
 * Supplies CompanyListPresenter instances for injection. Each get call builds a new presenter with
 * the UserApi that the provider returns at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyListPresenter_Factory implements Factory<CompanyListPresenter> {

    private final Provider<UserApi> mApiProvider;

    public CompanyListPresenter_Factory(Provider<UserApi> mApiProvider) {
        // This check runs only when assertions are enabled.
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public CompanyListPresenter get() {
        return new CompanyListPresenter(mApiProvider.get());
    }

    public static Factory<CompanyListPresenter> create(Provider<UserApi> mApiProvider) {
        return new CompanyListPresenter_Factory(mApiProvider);
    }
}
