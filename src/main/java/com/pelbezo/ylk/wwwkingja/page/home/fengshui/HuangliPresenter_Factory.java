/*
 * Creates a new HuangliPresenter on every get call, constructing it with a UserApi taken from the
 * provider supplied to the constructor or to the static create method.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuangliPresenter_Factory implements Factory<HuangliPresenter> {
  private final Provider<UserApi> mApiProvider;

  public HuangliPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HuangliPresenter get() {
    return new HuangliPresenter(mApiProvider.get());
  }

  public static Factory<HuangliPresenter> create(Provider<UserApi> mApiProvider) {
    return new HuangliPresenter_Factory(mApiProvider);
  }
}
