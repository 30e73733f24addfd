/*
 * Dagger factory that returns a new MyCompanyPresenter on each get() call and asks the provider
 * for its UserApi every time. create is a static shorthand for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.mycompany;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCompanyPresenter_Factory implements Factory<MyCompanyPresenter> {
    private final Provider<UserApi> mApiProvider;

    public MyCompanyPresenter_Factory(Provider<UserApi> mApiProvider) {
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public MyCompanyPresenter get() {

        return new MyCompanyPresenter(
                mApiProvider.get());
    }

    public static Factory<MyCompanyPresenter> create(Provider<UserApi> mApiProvider) {
        return new MyCompanyPresenter_Factory(mApiProvider);
    }
}
