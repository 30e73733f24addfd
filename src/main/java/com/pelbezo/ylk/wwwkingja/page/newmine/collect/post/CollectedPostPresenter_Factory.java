/*
 * Supplies CollectedPostPresenter instances to Dagger from a UserApi provider.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.post;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectedPostPresenter_Factory implements Factory<CollectedPostPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CollectedPostPresenter_Factory(Provider<UserApi> mApiProvider) {  
    // Active only when assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override 
  public CollectedPostPresenter get() {  
    // Every call builds a separate presenter with a UserApi fetched from the provider at that
    // moment.
    return new CollectedPostPresenter(mApiProvider.get());
  }

  public static Factory<CollectedPostPresenter> create(Provider<UserApi> mApiProvider) {  
    return new CollectedPostPresenter_Factory(mApiProvider);
  }
}
