/*
 * Builds TabEditPresenter objects for injection: each get call asks the provider for a UserApi and
 * constructs a new presenter.
 */
package com.pelbezo.ylk.wwwkingja.page.home.tabedit;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabEditPresenter_Factory implements Factory<TabEditPresenter> {
  private final Provider<UserApi> mApiProvider;

  public TabEditPresenter_Factory(Provider<UserApi> mApiProvider) {
    // Checked only when assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public TabEditPresenter get() {
    return new TabEditPresenter(mApiProvider.get());
  }

  public static Factory<TabEditPresenter> create(Provider<UserApi> mApiProvider) {
    return new TabEditPresenter_Factory(mApiProvider);
  }
}
