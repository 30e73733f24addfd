/*
 * Creates a new ExpertStatisticsPresenter on each get(), passing whatever UserApi the provider
 * returns at that moment. create is a static shortcut to the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.statistics;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertStatisticsPresenter_Factory implements Factory<ExpertStatisticsPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ExpertStatisticsPresenter_Factory(Provider<UserApi> mApiProvider) {
    // Checked only when Java assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExpertStatisticsPresenter get() {
    return new ExpertStatisticsPresenter(mApiProvider.get());
  }

  public static Factory<ExpertStatisticsPresenter> create(Provider<UserApi> mApiProvider) {
    return new ExpertStatisticsPresenter_Factory(mApiProvider);
  }
}
