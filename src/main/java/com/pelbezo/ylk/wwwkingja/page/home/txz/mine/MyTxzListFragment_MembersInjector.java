/*
 * Fills MyTxzListFragment's two presenter fields from providers. injectMembers sets both fields
 * after rejecting a null fragment with a NullPointerException. Each of the two static methods sets
 * one field, for callers that inject fields one at a time. Every field write calls get on its
 * provider once.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTxzListFragment_MembersInjector implements MembersInjector<MyTxzListFragment> {
  private final Provider<MyTxzListPresenter> myTxzListPresenterProvider;
  private final Provider<DeleteMyTxzPresenter> deleteMyTxzPresenterProvider;

  public MyTxzListFragment_MembersInjector(
      Provider<MyTxzListPresenter> myTxzListPresenterProvider,
      Provider<DeleteMyTxzPresenter> deleteMyTxzPresenterProvider) {
    assert myTxzListPresenterProvider != null;
    this.myTxzListPresenterProvider = myTxzListPresenterProvider;
    assert deleteMyTxzPresenterProvider != null;
    this.deleteMyTxzPresenterProvider = deleteMyTxzPresenterProvider;
  }

  public static MembersInjector<MyTxzListFragment> create(
      Provider<MyTxzListPresenter> myTxzListPresenterProvider,
      Provider<DeleteMyTxzPresenter> deleteMyTxzPresenterProvider) {
    return new MyTxzListFragment_MembersInjector(
        myTxzListPresenterProvider, deleteMyTxzPresenterProvider);
  }

  @Override
  public void injectMembers(MyTxzListFragment instance) {
    // Checked before any field is touched, so a null instance leaves both providers unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must not be private in the fragment.
    instance.myTxzListPresenter = myTxzListPresenterProvider.get();
    instance.deleteMyTxzPresenter = deleteMyTxzPresenterProvider.get();
  }

  public static void injectMyTxzListPresenter(
      MyTxzListFragment instance, Provider<MyTxzListPresenter> myTxzListPresenterProvider) {
    instance.myTxzListPresenter = myTxzListPresenterProvider.get();
  }

  public static void injectDeleteMyTxzPresenter(
      MyTxzListFragment instance, Provider<DeleteMyTxzPresenter> deleteMyTxzPresenterProvider) {
    instance.deleteMyTxzPresenter = deleteMyTxzPresenterProvider.get();
  }
}
