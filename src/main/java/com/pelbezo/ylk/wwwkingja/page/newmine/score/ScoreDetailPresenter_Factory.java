/*
 * Dagger factory whose get() creates a new ScoreDetailPresenter on each call, using the UserApi
 * the provider currently returns.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreDetailPresenter_Factory implements Factory<ScoreDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ScoreDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    // Only checked when assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ScoreDetailPresenter get() {
    return new ScoreDetailPresenter(mApiProvider.get());
  }

  /**
   * Static creation point used in place of the constructor.
   */
  public static Factory<ScoreDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new ScoreDetailPresenter_Factory(mApiProvider);
  }
}
