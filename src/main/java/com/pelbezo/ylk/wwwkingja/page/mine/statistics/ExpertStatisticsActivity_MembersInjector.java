/*
 * Fills the statistics activity's presenter field from a Dagger provider. injectMembers rejects a
 * null activity, while the static helper writes the field with no null check.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertStatisticsActivity_MembersInjector
    implements MembersInjector<ExpertStatisticsActivity> {
  private final Provider<ExpertStatisticsPresenter> expertStatisticsPresenterProvider;

  public ExpertStatisticsActivity_MembersInjector(
      Provider<ExpertStatisticsPresenter> expertStatisticsPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert expertStatisticsPresenterProvider != null;
    this.expertStatisticsPresenterProvider = expertStatisticsPresenterProvider;
  }

  public static MembersInjector<ExpertStatisticsActivity> create(
      Provider<ExpertStatisticsPresenter> expertStatisticsPresenterProvider) {
    return new ExpertStatisticsActivity_MembersInjector(expertStatisticsPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertStatisticsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on every injection, so whether two injections share one presenter
    // depends on that provider.
    instance.presenter = expertStatisticsPresenterProvider.get();
  }

  public static void injectExpertStatisticsPresenter(
      ExpertStatisticsActivity instance,
      Provider<ExpertStatisticsPresenter> expertStatisticsPresenterProvider) {
    // With no null check, a null instance fails with a NullPointerException at the field write.
    instance.presenter = expertStatisticsPresenterProvider.get();
  }
}
