/*
 * Fills TxzActivity's injected presenter field from a Provider. injectMembers rejects a null
 * target with a NullPointerException and takes a value from the provider on each call. The static
 * helper does the same for one instance without the null check.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TxzActivity_MembersInjector implements MembersInjector<TxzActivity> {
  private final Provider<TxzConfigPresenter> txzConfigPresenterProvider;

  public TxzActivity_MembersInjector(Provider<TxzConfigPresenter> txzConfigPresenterProvider) {
    assert txzConfigPresenterProvider != null;
    this.txzConfigPresenterProvider = txzConfigPresenterProvider;
  }

  public static MembersInjector<TxzActivity> create(
      Provider<TxzConfigPresenter> txzConfigPresenterProvider) {
    return new TxzActivity_MembersInjector(txzConfigPresenterProvider);
  }

  @Override
  public void injectMembers(TxzActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which only works because this class shares the
    // activity's package.
    instance.txzConfigPresenter = txzConfigPresenterProvider.get();
  }

  public static void injectTxzConfigPresenter(
      TxzActivity instance, Provider<TxzConfigPresenter> txzConfigPresenterProvider) {
    instance.txzConfigPresenter = txzConfigPresenterProvider.get();
  }
}
