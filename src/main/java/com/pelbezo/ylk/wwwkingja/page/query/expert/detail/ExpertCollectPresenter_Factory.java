package com.pelbezo.ylk.wwwkingja.page.query.expert.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh ExpertCollectPresenter on each get call and gives it the UserApi the stored
 * Provider returns at that moment. The static create method only wraps the constructor.
 */
public final class ExpertCollectPresenter_Factory implements Factory<ExpertCollectPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ExpertCollectPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExpertCollectPresenter get() {
    return new ExpertCollectPresenter(mApiProvider.get());
  }

  public static Factory<ExpertCollectPresenter> create(Provider<UserApi> mApiProvider) {
    return new ExpertCollectPresenter_Factory(mApiProvider);
  }
}
