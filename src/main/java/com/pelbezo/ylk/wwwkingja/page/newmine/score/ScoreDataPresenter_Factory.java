/*
 * Dagger factory whose get() builds a new ScoreDataPresenter on each call, passing the UserApi the
 * provider returns at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreDataPresenter_Factory implements Factory<ScoreDataPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ScoreDataPresenter_Factory(Provider<UserApi> mApiProvider) {
    // This check only runs when Java assertions are enabled. Otherwise a null provider fails
    // later, in get().
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ScoreDataPresenter get() {
    return new ScoreDataPresenter(mApiProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static Factory<ScoreDataPresenter> create(Provider<UserApi> mApiProvider) {
    return new ScoreDataPresenter_Factory(mApiProvider);
  }
}
