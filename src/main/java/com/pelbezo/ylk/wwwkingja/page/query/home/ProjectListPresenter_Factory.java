/*
 * Supplies ProjectListPresenter instances by building a fresh presenter on every get call, using a
 * UserApi pulled from the provider; nothing is cached here.
 */
package com.pelbezo.ylk.wwwkingja.page.query.home;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectListPresenter_Factory implements Factory<ProjectListPresenter> {
    private final Provider<UserApi> mApiProvider;

    public ProjectListPresenter_Factory(Provider<UserApi> mApiProvider) {
        // The check runs only when assertions are enabled.
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public ProjectListPresenter get() {
        return new ProjectListPresenter(mApiProvider.get());
    }

    public static Factory<ProjectListPresenter> create(Provider<UserApi> mApiProvider) {
        return new ProjectListPresenter_Factory(mApiProvider);
    }
}
