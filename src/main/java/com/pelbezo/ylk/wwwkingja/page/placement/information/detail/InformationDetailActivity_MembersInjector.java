/*
 * Sets the presenter field on an InformationDetailActivity from a Provider, so each injection
 * takes whatever instance the provider hands out. An instance method and a static helper both do
 * the same single assignment.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.information.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationDetailActivity_MembersInjector
    implements MembersInjector<InformationDetailActivity> {
  private final Provider<InformationDetailPresenter> informationDetailPresenterProvider;

  public InformationDetailActivity_MembersInjector(
      Provider<InformationDetailPresenter> informationDetailPresenterProvider) {
    // Checks for a null provider only when Java assertions are enabled.
    assert informationDetailPresenterProvider != null;
    this.informationDetailPresenterProvider = informationDetailPresenterProvider;
  }

  public static MembersInjector<InformationDetailActivity> create(
      Provider<InformationDetailPresenter> informationDetailPresenterProvider) {
    return new InformationDetailActivity_MembersInjector(informationDetailPresenterProvider);
  }

  @Override
  public void injectMembers(InformationDetailActivity instance) {
    // A null activity is rejected with an explicit message rather than failing on the field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = informationDetailPresenterProvider.get();
  }

  /**
   * Static form of injectMembers that takes the provider directly and skips the null check on the
   * instance.
   */
  public static void injectInformationDetailPresenter(
      InformationDetailActivity instance,
      Provider<InformationDetailPresenter> informationDetailPresenterProvider) {
    instance.presenter = informationDetailPresenterProvider.get();
  }
}
