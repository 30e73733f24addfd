/*
 * Fills CaseDetailEditActivity's three presenter fields from their providers, either all at once
 * through injectMembers or one at a time through the static helpers. Each injection calls get on
 * its provider, so with the unscoped factories each field receives a fresh presenter. The
 * assignments write the fields directly, so those activity fields must stay non-private.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseDetailEditActivity_MembersInjector
    implements MembersInjector<CaseDetailEditActivity> {
  private final Provider<CaseDetailEditPresenter> caseDetailEditPresenterProvider;

  private final Provider<CaseAddPresenter> caseAddPresenterProvider;

  private final Provider<CaseEditPresenter> caseEditPresenterProvider;

  public CaseDetailEditActivity_MembersInjector(
      Provider<CaseDetailEditPresenter> caseDetailEditPresenterProvider,
      Provider<CaseAddPresenter> caseAddPresenterProvider,
      Provider<CaseEditPresenter> caseEditPresenterProvider) {  
    // Null providers are rejected here only when Java assertions are enabled.
    assert caseDetailEditPresenterProvider != null;
    this.caseDetailEditPresenterProvider = caseDetailEditPresenterProvider;
    assert caseAddPresenterProvider != null;
    this.caseAddPresenterProvider = caseAddPresenterProvider;
    assert caseEditPresenterProvider != null;
    this.caseEditPresenterProvider = caseEditPresenterProvider;
  }

  public static MembersInjector<CaseDetailEditActivity> create(
      Provider<CaseDetailEditPresenter> caseDetailEditPresenterProvider,
      Provider<CaseAddPresenter> caseAddPresenterProvider,
      Provider<CaseEditPresenter> caseEditPresenterProvider) {  
    return new CaseDetailEditActivity_MembersInjector(
        caseDetailEditPresenterProvider, caseAddPresenterProvider, caseEditPresenterProvider);
  }

  @Override
  public void injectMembers(CaseDetailEditActivity instance) {  
    // A null activity throws before any provider is touched, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order. The activity attaches each presenter afterwards, in
    // initComponent.
    instance.detailEditPresenter = caseDetailEditPresenterProvider.get();
    instance.addPresenter = caseAddPresenterProvider.get();
    instance.editPresenter = caseEditPresenterProvider.get();
  }

  /**
   * Each static helper sets one field without the null check done in injectMembers. A null
   * instance fails on the field write instead.
   */
  public static void injectCaseDetailEditPresenter(
      CaseDetailEditActivity instance,
      Provider<CaseDetailEditPresenter> caseDetailEditPresenterProvider) {
    instance.detailEditPresenter = caseDetailEditPresenterProvider.get();
  }

  public static void injectCaseAddPresenter(
      CaseDetailEditActivity instance, Provider<CaseAddPresenter> caseAddPresenterProvider) {
    instance.addPresenter = caseAddPresenterProvider.get();
  }

  public static void injectCaseEditPresenter(
      CaseDetailEditActivity instance, Provider<CaseEditPresenter> caseEditPresenterProvider) {
    instance.editPresenter = caseEditPresenterProvider.get();
  }
}
