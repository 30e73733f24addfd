/*
 * Creates ExpertMineAuthPresenter instances for the dependency graph from a Provider of UserApi.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.auth;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertMineAuthPresenter_Factory implements Factory<ExpertMineAuthPresenter> {
	private final Provider<UserApi> mApiProvider;

	public ExpertMineAuthPresenter_Factory(Provider<UserApi> mApiProvider) {
		assert mApiProvider != null;
		this.mApiProvider = mApiProvider;
	}

	@Override
	public ExpertMineAuthPresenter get() {
		return new ExpertMineAuthPresenter(mApiProvider.get());
	}

	public static Factory<ExpertMineAuthPresenter> create(Provider<UserApi> mApiProvider) {
		return new ExpertMineAuthPresenter_Factory(mApiProvider);
	}
}
