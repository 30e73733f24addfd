/*
 * Builds MyCompanyEditPresenter instances for dependency injection, taking the UserApi from the
 * held provider.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.edit;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCompanyEditPresenter_Factory implements Factory<MyCompanyEditPresenter> {
  private final Provider<UserApi> mApiProvider;

  public MyCompanyEditPresenter_Factory(Provider<UserApi> mApiProvider) {  
    // This check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get().
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MyCompanyEditPresenter get() {  
    // Each call constructs a fresh presenter with a UserApi fetched from the provider at that
    // moment.
    return new MyCompanyEditPresenter(mApiProvider.get());
  }

  public static Factory<MyCompanyEditPresenter> create(Provider<UserApi> mApiProvider) {  
    return new MyCompanyEditPresenter_Factory(mApiProvider);
  }
}
