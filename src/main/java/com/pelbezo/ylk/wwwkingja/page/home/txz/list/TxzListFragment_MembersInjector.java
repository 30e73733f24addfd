/*
 * Fills TxzListFragment's presenter field from a provider, making a fresh get call on every
 * injection. injectMembers rejects a null fragment with a NullPointerException. The static
 * injectTxzListPresenter makes the same assignment without that check.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TxzListFragment_MembersInjector implements MembersInjector<TxzListFragment> {
  private final Provider<TxzListPresenter> txzListPresenterProvider;

  public TxzListFragment_MembersInjector(Provider<TxzListPresenter> txzListPresenterProvider) {
    assert txzListPresenterProvider != null;
    this.txzListPresenterProvider = txzListPresenterProvider;
  }

  public static MembersInjector<TxzListFragment> create(
      Provider<TxzListPresenter> txzListPresenterProvider) {
    return new TxzListFragment_MembersInjector(txzListPresenterProvider);
  }

  @Override
  public void injectMembers(TxzListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field has package visibility, so this assignment works only because this class
    // is in the fragment's package.
    instance.presenter = txzListPresenterProvider.get();
  }

  public static void injectTxzListPresenter(
      TxzListFragment instance, Provider<TxzListPresenter> txzListPresenterProvider) {
    instance.presenter = txzListPresenterProvider.get();
  }
}
