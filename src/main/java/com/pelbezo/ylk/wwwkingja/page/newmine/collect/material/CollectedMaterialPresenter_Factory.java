/*
 * Builds CollectedMaterialPresenter instances for Dagger from a UserApi provider.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.material;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectedMaterialPresenter_Factory implements Factory<CollectedMaterialPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CollectedMaterialPresenter_Factory(Provider<UserApi> mApiProvider) {  
    // Enforced only when assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override 
  public CollectedMaterialPresenter get() {  
    // Each call constructs a new presenter with a UserApi taken from the provider at that moment;
    // nothing is cached here.
    return new CollectedMaterialPresenter(mApiProvider.get());
  }

  public static Factory<CollectedMaterialPresenter> create(Provider<UserApi> mApiProvider) {  
    return new CollectedMaterialPresenter_Factory(mApiProvider);
  }
}
