/*
 * Fills the presenter field of a CollectedTxzFragment from a provider, either through an injector
 * instance or through the static helper that sets that one field.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.txz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectedTxzFragment_MembersInjector implements MembersInjector<CollectedTxzFragment> {
  private final Provider<CollectedTxzPresenter> collectedTxzPresenterProvider;

  public CollectedTxzFragment_MembersInjector(
      Provider<CollectedTxzPresenter> collectedTxzPresenterProvider) {
    assert collectedTxzPresenterProvider != null;
    this.collectedTxzPresenterProvider = collectedTxzPresenterProvider;
  }

  public static MembersInjector<CollectedTxzFragment> create(
      Provider<CollectedTxzPresenter> collectedTxzPresenterProvider) {
    return new CollectedTxzFragment_MembersInjector(collectedTxzPresenterProvider);
  }

  @Override
  public void injectMembers(CollectedTxzFragment instance) {
    // A null target fails at once with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh value from the provider, so whether the presenter is shared depends
    // on how that provider is set up.
    instance.presenter = collectedTxzPresenterProvider.get();
  }

  public static void injectCollectedTxzPresenter(
      CollectedTxzFragment instance, Provider<CollectedTxzPresenter> collectedTxzPresenterProvider) {
    instance.presenter = collectedTxzPresenterProvider.get();
  }
}
