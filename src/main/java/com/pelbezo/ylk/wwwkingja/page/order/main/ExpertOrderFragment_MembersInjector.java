/*
 * Fills ExpertOrderFragment's presenter field from a provider. Dagger calls injectMembers when the
 * fragment is injected, and the provider is asked again on each call.
 */
package com.pelbezo.ylk.wwwkingja.page.order.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertOrderFragment_MembersInjector implements MembersInjector<ExpertOrderFragment> {
  private final Provider<ExpertOrderPresenter> expertOrderPresenterProvider;

  public ExpertOrderFragment_MembersInjector(
      Provider<ExpertOrderPresenter> expertOrderPresenterProvider) {
    assert expertOrderPresenterProvider != null;
    this.expertOrderPresenterProvider = expertOrderPresenterProvider;
  }

  public static MembersInjector<ExpertOrderFragment> create(
      Provider<ExpertOrderPresenter> expertOrderPresenterProvider) {
    return new ExpertOrderFragment_MembersInjector(expertOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertOrderFragment instance) {
    // A null fragment fails fast with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.expertOrderPresenter = expertOrderPresenterProvider.get();
  }

  /**
   * Static variant that sets the same field for a given instance and provider, with no explicit
   * null check on the instance.
   */
  public static void injectExpertOrderPresenter(
      ExpertOrderFragment instance, Provider<ExpertOrderPresenter> expertOrderPresenterProvider) {
    instance.expertOrderPresenter = expertOrderPresenterProvider.get();
  }
}
