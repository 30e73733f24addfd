/*
 * Builds a new InfoCollectPresenter on each get() call, asking the UserApi provider for an
 * instance every time; create is a static shorthand for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoCollectPresenter_Factory implements Factory<InfoCollectPresenter> {
  private final Provider<UserApi> mApiProvider;

  public InfoCollectPresenter_Factory(Provider<UserApi> mApiProvider) {
    // This check only runs when JVM assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InfoCollectPresenter get() {
    return new InfoCollectPresenter(mApiProvider.get());
  }

  public static Factory<InfoCollectPresenter> create(Provider<UserApi> mApiProvider) {
    return new InfoCollectPresenter_Factory(mApiProvider);
  }
}
