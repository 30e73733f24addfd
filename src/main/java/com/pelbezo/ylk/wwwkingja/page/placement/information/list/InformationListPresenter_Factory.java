/*
 * Builds a new InformationListPresenter on each get, passing the UserApi the wrapped provider
 * returns at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.information.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationListPresenter_Factory implements Factory<InformationListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public InformationListPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InformationListPresenter get() {
    // One Provider.get per presenter, so whether presenters share a UserApi depends on that
    // provider's scope.
    return new InformationListPresenter(mApiProvider.get());
  }

  public static Factory<InformationListPresenter> create(Provider<UserApi> mApiProvider) {
    return new InformationListPresenter_Factory(mApiProvider);
  }
}
