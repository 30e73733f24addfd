/*
 * Sets DecHomeActivity's presenter field from a Provider: injectMembers takes a presenter from the
 * provider and assigns it, and the static injectDecHomePresenter does the same assignment without
 * the null check.
 */
package com.pelbezo.ylk.wwwkingja.page.dec.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecHomeActivity_MembersInjector implements MembersInjector<DecHomeActivity> {
  private final Provider<DecHomePresenter> decHomePresenterProvider;

  public DecHomeActivity_MembersInjector(Provider<DecHomePresenter> decHomePresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later at
    // get().
    assert decHomePresenterProvider != null;
    this.decHomePresenterProvider = decHomePresenterProvider;
  }

  public static MembersInjector<DecHomeActivity> create(
      Provider<DecHomePresenter> decHomePresenterProvider) {
    return new DecHomeActivity_MembersInjector(decHomePresenterProvider);
  }

  @Override
  public void injectMembers(DecHomeActivity instance) {
    // A null activity is rejected here with a NullPointerException before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.decHomePresenter = decHomePresenterProvider.get();
  }

  public static void injectDecHomePresenter(
      DecHomeActivity instance, Provider<DecHomePresenter> decHomePresenterProvider) {
    instance.decHomePresenter = decHomePresenterProvider.get();
  }
}
