/*
 * Builds InitializePresenter instances for dependency injection, taking the UserApi from the held
 * provider.
 */
package com.pelbezo.ylk.wwwkingja.service.initialize;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializePresenter_Factory implements Factory<InitializePresenter> {
  private final Provider<UserApi> mApiProvider;

  public InitializePresenter_Factory(Provider<UserApi> mApiProvider) {  
    // This check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get().
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InitializePresenter get() {  
    // Each call constructs a fresh presenter with a UserApi fetched from the provider at that
    // moment.
    return new InitializePresenter(mApiProvider.get());
  }

  public static Factory<InitializePresenter> create(Provider<UserApi> mApiProvider) {  
    return new InitializePresenter_Factory(mApiProvider);
  }
}
