/*
 * Builds ExpertAttentionListPresenter objects for the dependency graph, taking the UserApi from
 * the given Provider.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.attention;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertAttentionListPresenter_Factory
        implements Factory<ExpertAttentionListPresenter> {
    private final Provider<UserApi> mApiProvider;

    public ExpertAttentionListPresenter_Factory(Provider<UserApi> mApiProvider) {
        assert mApiProvider != null;
        this.mApiProvider = mApiProvider;
    }

    @Override
    public ExpertAttentionListPresenter get() {
        return new ExpertAttentionListPresenter(mApiProvider.get());
    }

    public static Factory<ExpertAttentionListPresenter> create(
            Provider<UserApi> mApiProvider) {
        return new ExpertAttentionListPresenter_Factory(mApiProvider);
    }
}
