/*
 * Builds ModifyPostPresenter instances for Dagger from a UserApi provider. Each call to get asks
 * the provider for a UserApi and constructs a new presenter, so no presenter is cached here.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.publish;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPostPresenter_Factory implements Factory<ModifyPostPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ModifyPostPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ModifyPostPresenter get() {
    return new ModifyPostPresenter(mApiProvider.get());
  }

  public static Factory<ModifyPostPresenter> create(Provider<UserApi> mApiProvider) {
    return new ModifyPostPresenter_Factory(mApiProvider);
  }
}
