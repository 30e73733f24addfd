/*
 * Supplies PublishPostPresenter to Dagger. Each call to get takes a UserApi from the held provider
 * and constructs a new presenter, so no presenter is shared between calls.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.publish;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishPostPresenter_Factory implements Factory<PublishPostPresenter> {
  private final Provider<UserApi> mApiProvider;

  public PublishPostPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PublishPostPresenter get() {
    return new PublishPostPresenter(mApiProvider.get());
  }

  public static Factory<PublishPostPresenter> create(Provider<UserApi> mApiProvider) {
    return new PublishPostPresenter_Factory(mApiProvider);
  }
}
