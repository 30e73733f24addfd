/*
 * Creates a fresh CaseListPresenter on every get call, pulling the UserApi from its provider at
 * that time; create is a static shorthand for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseListPresenter_Factory
    implements Factory<CaseListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CaseListPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CaseListPresenter get() {  
    // Nothing is cached, so repeated get calls return distinct presenters.
    return new CaseListPresenter(mApiProvider.get());
  }

  public static Factory<CaseListPresenter> create(Provider<UserApi> mApiProvider) {    
    return new CaseListPresenter_Factory(mApiProvider);
  }
}
