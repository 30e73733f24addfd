/*
 * Fills the three presenter fields of CompanyDetailEditActivity from Dagger providers. The
 * providers are kept from create or from the constructor. injectMembers asks each one for a
 * presenter in a fixed order and writes it straight into the activity's fields, so those fields
 * cannot be private. The static inject methods each set one field from a given provider without
 * needing an injector instance.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.editdetail;

import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.MyCompanyPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.edit.MyCompanyAddPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.edit.MyCompanyEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailEditActivity_MembersInjector
    implements MembersInjector<CompanyDetailEditActivity> {
  private final Provider<MyCompanyPresenter> myCompanyPresenterProvider;

  private final Provider<MyCompanyAddPresenter> myCompanyAddPresenterProvider;

  private final Provider<MyCompanyEditPresenter> myCompanyEditPresenterProvider;

  public CompanyDetailEditActivity_MembersInjector(
      Provider<MyCompanyPresenter> myCompanyPresenterProvider,
      Provider<MyCompanyAddPresenter> myCompanyAddPresenterProvider,
      Provider<MyCompanyEditPresenter> myCompanyEditPresenterProvider) {
    // These asserts reject null providers only when the JVM runs with assertions enabled.
    assert myCompanyPresenterProvider != null;
    this.myCompanyPresenterProvider = myCompanyPresenterProvider;
    assert myCompanyAddPresenterProvider != null;
    this.myCompanyAddPresenterProvider = myCompanyAddPresenterProvider;
    assert myCompanyEditPresenterProvider != null;
    this.myCompanyEditPresenterProvider = myCompanyEditPresenterProvider;
  }

  public static MembersInjector<CompanyDetailEditActivity> create(
      Provider<MyCompanyPresenter> myCompanyPresenterProvider,
      Provider<MyCompanyAddPresenter> myCompanyAddPresenterProvider,
      Provider<MyCompanyEditPresenter> myCompanyEditPresenterProvider) {
    return new CompanyDetailEditActivity_MembersInjector(
        myCompanyPresenterProvider, myCompanyAddPresenterProvider, myCompanyEditPresenterProvider);
  }

  /**
   * Throws NullPointerException for a null activity before any provider is called; otherwise each
   * call takes a value from every provider, so the provider's scoping decides whether presenters
   * are shared.
   */
  @Override
  public void injectMembers(CompanyDetailEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myCompanyPresenter = myCompanyPresenterProvider.get();
    instance.myCompanyAddPresenter = myCompanyAddPresenterProvider.get();
    instance.myCompanyEditPresenter = myCompanyEditPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers for this one field, but without the null check on
   * the activity.
   */
  public static void injectMyCompanyPresenter(
      CompanyDetailEditActivity instance, Provider<MyCompanyPresenter> myCompanyPresenterProvider) {
    instance.myCompanyPresenter = myCompanyPresenterProvider.get();
  }

  public static void injectMyCompanyAddPresenter(
      CompanyDetailEditActivity instance,
      Provider<MyCompanyAddPresenter> myCompanyAddPresenterProvider) {
    instance.myCompanyAddPresenter = myCompanyAddPresenterProvider.get();
  }

  public static void injectMyCompanyEditPresenter(
      CompanyDetailEditActivity instance,
      Provider<MyCompanyEditPresenter> myCompanyEditPresenterProvider) {
    instance.myCompanyEditPresenter = myCompanyEditPresenterProvider.get();
  }
}
