/*
 * Builds a new ExpertDynamicListPresenter on every get call, taking a UserApi from the stored
 * provider each time; create is a static shortcut for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertDynamicListPresenter_Factory
        implements Factory<ExpertDynamicListPresenter> {
    private final Provider<UserApi> mApiProvider;

    public ExpertDynamicListPresenter_Factory(Provider<UserApi> mApiProvider) {
        // This is an assert, so the null check only runs when assertions are enabled.
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public ExpertDynamicListPresenter get() {
        return new ExpertDynamicListPresenter(mApiProvider.get());
    }

    public static Factory<ExpertDynamicListPresenter> create(Provider<UserApi> mApiProvider) {
        return new ExpertDynamicListPresenter_Factory(mApiProvider);
    }
}
