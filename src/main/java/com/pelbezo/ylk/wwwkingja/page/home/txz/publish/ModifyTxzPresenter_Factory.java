/*
 * Builds ModifyTxzPresenter instances for Dagger, pulling a UserApi from the provider on every
 * get() call and passing it to the @Inject constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyTxzPresenter_Factory implements Factory<ModifyTxzPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ModifyTxzPresenter_Factory(Provider<UserApi> mApiProvider) {  
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ModifyTxzPresenter get() {  
    return new ModifyTxzPresenter(mApiProvider.get());
  }

  /**
   * Static entry that wraps a UserApi provider in this factory.
   */
  public static Factory<ModifyTxzPresenter> create(Provider<UserApi> mApiProvider) {  
    return new ModifyTxzPresenter_Factory(mApiProvider);
  }
}
