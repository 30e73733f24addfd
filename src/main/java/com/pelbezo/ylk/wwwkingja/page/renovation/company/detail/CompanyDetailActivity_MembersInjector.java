/*
 * Fills the two presenter fields of CompanyDetailActivity from Dagger providers. injectMembers
 * sets both fields in one call, while each static inject method sets a single field. Every call
 * takes a fresh value from its provider, so whether instances are shared depends on the providers
 * passed in.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailActivity_MembersInjector implements MembersInjector<CompanyDetailActivity> {
  private final Provider<CompanyDetailPresenter> companyDetailPresenterProvider;

  private final Provider<CompanyCollectPresenter> companyCollectPresenterProvider;

  public CompanyDetailActivity_MembersInjector(Provider<CompanyDetailPresenter> companyDetailPresenterProvider, Provider<CompanyCollectPresenter> companyCollectPresenterProvider) {  
    // These asserts check for null providers only when Java assertions are enabled; otherwise a
    // null provider shows up later, at injectMembers.
    assert companyDetailPresenterProvider != null;
    this.companyDetailPresenterProvider = companyDetailPresenterProvider;
    assert companyCollectPresenterProvider != null;
    this.companyCollectPresenterProvider = companyCollectPresenterProvider;
  }

  public static MembersInjector<CompanyDetailActivity> create(Provider<CompanyDetailPresenter> companyDetailPresenterProvider, Provider<CompanyCollectPresenter> companyCollectPresenterProvider) {  
      return new CompanyDetailActivity_MembersInjector(companyDetailPresenterProvider, companyCollectPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyDetailActivity instance) {  
    // A null activity is rejected with an explicit message before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.companyDetailPresenter = companyDetailPresenterProvider.get();
    instance.companyCollectPresenter = companyCollectPresenterProvider.get();
  }

  /**
   * Sets only the detail presenter field, leaving the collect presenter as it was.
   */
  public static void injectCompanyDetailPresenter(CompanyDetailActivity instance, Provider<CompanyDetailPresenter> companyDetailPresenterProvider) {  
    instance.companyDetailPresenter = companyDetailPresenterProvider.get();
  }

  public static void injectCompanyCollectPresenter(CompanyDetailActivity instance, Provider<CompanyCollectPresenter> companyCollectPresenterProvider) {  
    instance.companyCollectPresenter = companyCollectPresenterProvider.get();
  }
}
