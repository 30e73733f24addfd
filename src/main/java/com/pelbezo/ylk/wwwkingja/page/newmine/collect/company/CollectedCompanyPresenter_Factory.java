/*
 * Supplies CollectedCompanyPresenter for injection: each get() call takes a UserApi from its
 * provider and builds a new presenter with it.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.company;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectedCompanyPresenter_Factory implements Factory<CollectedCompanyPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CollectedCompanyPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CollectedCompanyPresenter get() {
    return new CollectedCompanyPresenter(mApiProvider.get());
  }

  /**
   * Static entry point that wraps the given UserApi provider in a new factory.
   */
  public static Factory<CollectedCompanyPresenter> create(Provider<UserApi> mApiProvider) {
    return new CollectedCompanyPresenter_Factory(mApiProvider);
  }
}
