/*
 * Assigns a FengshuiListActivity's presenter field from a provider. injectMembers rejects a null
 * activity with NullPointerException and otherwise calls presenterProvider.get() once per
 * injection. The static method makes the same assignment without the null check.
 */
package com.pelbezo.ylk.wwwkingja.page.fengshui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FengshuiListActivity_MembersInjector implements MembersInjector<FengshuiListActivity> {
  private final Provider<FengshuiListPresenter> presenterProvider;

  public FengshuiListActivity_MembersInjector(Provider<FengshuiListPresenter> presenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails later, at
    // the first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FengshuiListActivity> create(
      Provider<FengshuiListPresenter> presenterProvider) {
    return new FengshuiListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FengshuiListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes whatever the provider returns at that moment.
    instance.presenter = presenterProvider.get();
  }

  public static void injectGroupbuyListPresenter(
      FengshuiListActivity instance, Provider<FengshuiListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
