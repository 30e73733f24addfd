/*
 * Fills TxzDetailActivity's two injected presenter fields from their providers. injectMembers
 * throws NullPointerException for a null target. Otherwise it assigns the detail presenter and
 * then the collect presenter, taking a value from each provider on every call. The two static
 * helpers each set one field on a given instance without the null check, so a caller can inject a
 * single presenter.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TxzDetailActivity_MembersInjector implements MembersInjector<TxzDetailActivity> {
  private final Provider<TxzDetailPresenter> txzDetailPresenterProvider;

  private final Provider<TxzCollectPresenter> txzCollectPresenterProvider;

  /**
   * Both providers are asserted non-null; with assertions disabled, a null provider fails only
   * later, inside injectMembers.
   */
  public TxzDetailActivity_MembersInjector(
      Provider<TxzDetailPresenter> txzDetailPresenterProvider,
      Provider<TxzCollectPresenter> txzCollectPresenterProvider) {
    assert txzDetailPresenterProvider != null;
    this.txzDetailPresenterProvider = txzDetailPresenterProvider;
    assert txzCollectPresenterProvider != null;
    this.txzCollectPresenterProvider = txzCollectPresenterProvider;
  }

  public static MembersInjector<TxzDetailActivity> create(
      Provider<TxzDetailPresenter> txzDetailPresenterProvider,
      Provider<TxzCollectPresenter> txzCollectPresenterProvider) {
    return new TxzDetailActivity_MembersInjector(
        txzDetailPresenterProvider, txzCollectPresenterProvider);
  }

  @Override
  public void injectMembers(TxzDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.txzDetailPresenter = txzDetailPresenterProvider.get();
    instance.txzCollectPresenter = txzCollectPresenterProvider.get();
  }

  public static void injectTxzDetailPresenter(
      TxzDetailActivity instance, Provider<TxzDetailPresenter> txzDetailPresenterProvider) {
    instance.txzDetailPresenter = txzDetailPresenterProvider.get();
  }

  public static void injectTxzCollectPresenter(
      TxzDetailActivity instance, Provider<TxzCollectPresenter> txzCollectPresenterProvider) {
    instance.txzCollectPresenter = txzCollectPresenterProvider.get();
  }
}
