/*
 * Builds a StopCancelAccountPresenter for Dagger from a UserApi provider.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopCancelAccountPresenter_Factory implements Factory<StopCancelAccountPresenter> {
  private final Provider<UserApi> mApiProvider;

  public StopCancelAccountPresenter_Factory(Provider<UserApi> mApiProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later inside get().
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public StopCancelAccountPresenter get() {
    // Each call creates a new presenter and asks the provider for its UserApi again.
    return new StopCancelAccountPresenter(mApiProvider.get());
  }

  public static Factory<StopCancelAccountPresenter> create(Provider<UserApi> mApiProvider) {
    return new StopCancelAccountPresenter_Factory(mApiProvider);
  }
}
