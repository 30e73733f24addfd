/*
 * Lets Dagger build HotGroupbuyListPresenter on demand; each get call creates a new presenter
 * around a UserApi fetched from the stored provider at that moment, and create is a static
 * shorthand for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.success;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotGroupbuyListPresenter_Factory implements Factory<HotGroupbuyListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public HotGroupbuyListPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HotGroupbuyListPresenter get() {
    return new HotGroupbuyListPresenter(mApiProvider.get());
  }

  public static Factory<HotGroupbuyListPresenter> create(Provider<UserApi> mApiProvider) {
    return new HotGroupbuyListPresenter_Factory(mApiProvider);
  }
}
