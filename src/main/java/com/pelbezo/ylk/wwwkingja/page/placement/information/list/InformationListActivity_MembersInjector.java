/*
 * Sets the presenter field on an InformationListActivity from a Provider on each injection. The
 * instance method checks for a null target first; the static helper does the same assignment
 * without that check.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.information.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationListActivity_MembersInjector
    implements MembersInjector<InformationListActivity> {
  private final Provider<InformationListPresenter> informationListPresenterProvider;

  public InformationListActivity_MembersInjector(
      Provider<InformationListPresenter> informationListPresenterProvider) {
    // Checks for a null provider only when Java assertions are enabled.
    assert informationListPresenterProvider != null;
    this.informationListPresenterProvider = informationListPresenterProvider;
  }

  public static MembersInjector<InformationListActivity> create(
      Provider<InformationListPresenter> informationListPresenterProvider) {
    return new InformationListActivity_MembersInjector(informationListPresenterProvider);
  }

  @Override
  public void injectMembers(InformationListActivity instance) {
    if (instance == null) {
      // A null activity gets an explicit NullPointerException before any field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = informationListPresenterProvider.get();
  }

  public static void injectInformationListPresenter(
      InformationListActivity instance,
      Provider<InformationListPresenter> informationListPresenterProvider) {
    instance.presenter = informationListPresenterProvider.get();
  }
}
