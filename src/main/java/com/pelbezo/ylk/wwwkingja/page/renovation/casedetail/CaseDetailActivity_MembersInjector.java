/*
 * Injects the presenter field of CaseDetailActivity from a provider. injectMembers rejects a null
 * activity with a NullPointerException and then pulls one presenter from the provider. The static
 * helper does the same assignment without the null check.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.casedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseDetailActivity_MembersInjector implements MembersInjector<CaseDetailActivity> {
  private final Provider<CaseDetailPresenter> caseDetailPresenterProvider;

  public CaseDetailActivity_MembersInjector(Provider<CaseDetailPresenter> caseDetailPresenterProvider) {  
    assert caseDetailPresenterProvider != null;
    this.caseDetailPresenterProvider = caseDetailPresenterProvider;
  }

  public static MembersInjector<CaseDetailActivity> create(Provider<CaseDetailPresenter> caseDetailPresenterProvider) {  
    return new CaseDetailActivity_MembersInjector(caseDetailPresenterProvider);
  }

  @Override
  public void injectMembers(CaseDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection call takes a fresh value from the provider.
    instance.presenter = caseDetailPresenterProvider.get();
  }

  public static void injectCaseDetailPresenter(CaseDetailActivity instance, Provider<CaseDetailPresenter> caseDetailPresenterProvider) {
    // Without a null check, a null instance fails here with a plain NullPointerException.
    instance.presenter = caseDetailPresenterProvider.get();
  }
}
