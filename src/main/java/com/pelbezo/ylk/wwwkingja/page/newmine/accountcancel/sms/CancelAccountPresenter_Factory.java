/*
 * Supplies Dagger with a new CancelAccountPresenter on each get(), taking its UserApi from the
 * stored provider.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAccountPresenter_Factory implements Factory<CancelAccountPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CancelAccountPresenter_Factory(Provider<UserApi> mApiProvider) {
    // With assertions disabled, a null provider is kept and only fails when get() dereferences it.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CancelAccountPresenter get() {
    return new CancelAccountPresenter(mApiProvider.get());
  }

  public static Factory<CancelAccountPresenter> create(Provider<UserApi> mApiProvider) {
    return new CancelAccountPresenter_Factory(mApiProvider);
  }
}
