/*
 * Builds InfoListPresenter objects for injection: each get call asks the provider for a UserApi
 * and constructs a new presenter.
 */
package com.pelbezo.ylk.wwwkingja.page.home.search.searchlist;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoListPresenter_Factory implements Factory<InfoListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public InfoListPresenter_Factory(Provider<UserApi> mApiProvider) {
    // Checked only when assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InfoListPresenter get() {
    return new InfoListPresenter(mApiProvider.get());
  }

  public static Factory<InfoListPresenter> create(Provider<UserApi> mApiProvider) {
    return new InfoListPresenter_Factory(mApiProvider);
  }
}
