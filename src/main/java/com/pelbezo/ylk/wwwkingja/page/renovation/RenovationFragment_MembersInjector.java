/*
 * Fills the three presenter fields of a RenovationFragment from Dagger providers. The constructor
 * and create store one provider per field. injectMembers asks each provider for an instance and
 * assigns it, and each static inject method does the same for a single field.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenovationFragment_MembersInjector implements MembersInjector<RenovationFragment> {
  private final Provider<CaseListPresenter> caseListPresenterProvider;
  private final Provider<VrCaseListPresenter> vrCaseListPresenterProvider;
  private final Provider<RenovationConfigPresenter> renovationConfigPresenterProvider;

  public RenovationFragment_MembersInjector(
      Provider<CaseListPresenter> caseListPresenterProvider,
      Provider<VrCaseListPresenter> vrCaseListPresenterProvider,
      Provider<RenovationConfigPresenter> renovationConfigPresenterProvider) {
    // These asserts run only when Java assertions are enabled, so a null provider may otherwise
    // get through until get is called.
    assert caseListPresenterProvider != null;
    this.caseListPresenterProvider = caseListPresenterProvider;
    assert vrCaseListPresenterProvider != null;
    this.vrCaseListPresenterProvider = vrCaseListPresenterProvider;
    assert renovationConfigPresenterProvider != null;
    this.renovationConfigPresenterProvider = renovationConfigPresenterProvider;
  }

  public static MembersInjector<RenovationFragment> create(
      Provider<CaseListPresenter> caseListPresenterProvider,
      Provider<VrCaseListPresenter> vrCaseListPresenterProvider,
      Provider<RenovationConfigPresenter> renovationConfigPresenterProvider) {
    return new RenovationFragment_MembersInjector(
        caseListPresenterProvider, vrCaseListPresenterProvider, renovationConfigPresenterProvider);
  }

  @Override
  public void injectMembers(RenovationFragment instance) {
    // Fails up front with a clear message instead of on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks its provider again; whether it returns a new or a shared instance depends on
    // that provider's binding.
    instance.caseListPresenter = caseListPresenterProvider.get();
    instance.vrCaseListPresenter = vrCaseListPresenterProvider.get();
    instance.renovationConfigPresenter = renovationConfigPresenterProvider.get();
  }

  /**
   * Sets one field on its own, using the same provider lookup as injectMembers.
   */
  public static void injectCaseListPresenter(
      RenovationFragment instance, Provider<CaseListPresenter> caseListPresenterProvider) {
    instance.caseListPresenter = caseListPresenterProvider.get();
  }

  public static void injectVrCaseListPresenter(
      RenovationFragment instance, Provider<VrCaseListPresenter> vrCaseListPresenterProvider) {
    instance.vrCaseListPresenter = vrCaseListPresenterProvider.get();
  }

  public static void injectRenovationConfigPresenter(
      RenovationFragment instance, Provider<RenovationConfigPresenter> renovationConfigPresenterProvider) {
    instance.renovationConfigPresenter = renovationConfigPresenterProvider.get();
  }
}
