/*
 * Supplies VrCaseListPresenter instances for dependency injection. Each get call asks the stored
 * UserApi provider for an API object and builds a new presenter around it, so presenters are never
 * shared.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VrCaseListPresenter_Factory implements Factory<VrCaseListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public VrCaseListPresenter_Factory(Provider<UserApi> mApiProvider) {  
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public VrCaseListPresenter get() {  
    // Calls the provider on every request, so a new presenter is built each time.
    return new VrCaseListPresenter(mApiProvider.get());
  }

  public static Factory<VrCaseListPresenter> create(Provider<UserApi> mApiProvider) {  
    return new VrCaseListPresenter_Factory(mApiProvider);
  }
}
