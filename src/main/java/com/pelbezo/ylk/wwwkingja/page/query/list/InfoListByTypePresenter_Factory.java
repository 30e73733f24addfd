/*
 * Builds a new InfoListByTypePresenter on each get call, taking the UserApi from the provider at
 * that moment; create is a static shorthand for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.query.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoListByTypePresenter_Factory
    implements Factory<InfoListByTypePresenter> {
  private final Provider<UserApi> mApiProvider;

  public InfoListByTypePresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InfoListByTypePresenter get() {  
    // No instance is cached here, so two get calls give two separate presenters.
    return new InfoListByTypePresenter(mApiProvider.get());
  }

  public static Factory<InfoListByTypePresenter> create(Provider<UserApi> mApiProvider) {    
    return new InfoListByTypePresenter_Factory(mApiProvider);
  }
}
