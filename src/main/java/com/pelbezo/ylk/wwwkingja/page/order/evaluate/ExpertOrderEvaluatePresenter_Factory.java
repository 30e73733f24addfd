package com.pelbezo.ylk.wwwkingja.page.order.evaluate;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new presenter and asks the provider for a UserApi each time; no instance is
 * cached here.
 */
public final class ExpertOrderEvaluatePresenter_Factory
    implements Factory<ExpertOrderEvaluatePresenter> {
  private final Provider<UserApi> mApiProvider;

  public ExpertOrderEvaluatePresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExpertOrderEvaluatePresenter get() {
    return new ExpertOrderEvaluatePresenter(mApiProvider.get());
  }

  public static Factory<ExpertOrderEvaluatePresenter> create(Provider<UserApi> mApiProvider) {
    return new ExpertOrderEvaluatePresenter_Factory(mApiProvider);
  }
}
