/*
 * Builds a new InformationDetailPresenter on each get, taking its UserApi from the wrapped
 * provider at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.information.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationDetailPresenter_Factory
    implements Factory<InformationDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public InformationDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InformationDetailPresenter get() {
    // Provider.get is called per presenter, so how many UserApi instances are shared depends on
    // that provider's scope.
    return new InformationDetailPresenter(mApiProvider.get());
  }

  public static Factory<InformationDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new InformationDetailPresenter_Factory(mApiProvider);
  }
}
