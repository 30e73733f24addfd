/*
 * Fills the presenter field of a FengshuiMasterFragment from a Provider. Each injection calls
 * get() again, so whether fragments share a presenter depends on the provider's scope.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui.master;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FengshuiMasterFragment_MembersInjector
    implements MembersInjector<FengshuiMasterFragment> {
  private final Provider<FengshuiMasterPresenter> fengshuiMasterPresenterProvider;

  public FengshuiMasterFragment_MembersInjector(
      Provider<FengshuiMasterPresenter> fengshuiMasterPresenterProvider) {
    assert fengshuiMasterPresenterProvider != null;
    this.fengshuiMasterPresenterProvider = fengshuiMasterPresenterProvider;
  }

  public static MembersInjector<FengshuiMasterFragment> create(
      Provider<FengshuiMasterPresenter> fengshuiMasterPresenterProvider) {
    return new FengshuiMasterFragment_MembersInjector(fengshuiMasterPresenterProvider);
  }

  @Override
  public void injectMembers(FengshuiMasterFragment instance) {
    // Fails fast with a clear message instead of a bare NullPointerException from the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = fengshuiMasterPresenterProvider.get();
  }

  /**
   * Static variant that injects the same field from a provider passed in on each call, without the
   * null check.
   */
  public static void injectFengshuiMasterPresenter(
      FengshuiMasterFragment instance, Provider<FengshuiMasterPresenter> fengshuiMasterPresenterProvider) {
    instance.presenter = fengshuiMasterPresenterProvider.get();
  }
}
