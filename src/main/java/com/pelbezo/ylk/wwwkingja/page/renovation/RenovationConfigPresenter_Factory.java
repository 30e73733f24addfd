/*
 * Produces a new RenovationConfigPresenter each time get is called, using the UserApi its provider
 * yields at that moment; create is a static shorthand for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenovationConfigPresenter_Factory
    implements Factory<RenovationConfigPresenter> {
  private final Provider<UserApi> mApiProvider;

  public RenovationConfigPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RenovationConfigPresenter get() {  
    // There is no caching, so each get call builds a separate presenter with its own view
    // reference.
    return new RenovationConfigPresenter(mApiProvider.get());
  }

  public static Factory<RenovationConfigPresenter> create(Provider<UserApi> mApiProvider) {    
    return new RenovationConfigPresenter_Factory(mApiProvider);
  }
}
