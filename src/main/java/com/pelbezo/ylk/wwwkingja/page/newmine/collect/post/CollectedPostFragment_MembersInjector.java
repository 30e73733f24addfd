/*
 * Assigns the presenter to a CollectedPostFragment's package-private field, pulling a new value
 * from the provider each time injection runs.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.post;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectedPostFragment_MembersInjector implements MembersInjector<CollectedPostFragment> {
  private final Provider<CollectedPostPresenter> collectedPostPresenterProvider;

  public CollectedPostFragment_MembersInjector(Provider<CollectedPostPresenter> collectedPostPresenterProvider) {  
    // Checked only when assertions are enabled.
    assert collectedPostPresenterProvider != null;
    this.collectedPostPresenterProvider = collectedPostPresenterProvider;
  }

  public static MembersInjector<CollectedPostFragment> create(Provider<CollectedPostPresenter> collectedPostPresenterProvider) {
    return new CollectedPostFragment_MembersInjector(collectedPostPresenterProvider);
  }

  @Override
  public void injectMembers(CollectedPostFragment instance) {  
    // The explicit check gives a clear message instead of a bare field-access failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.collectedPostPresenter = collectedPostPresenterProvider.get();
  }

  /**
   * Skips the null check, so a null instance throws NullPointerException on the field write.
   */
  public static void injectCollectedPostPresenter(CollectedPostFragment instance, Provider<CollectedPostPresenter> collectedPostPresenterProvider) {  
    instance.collectedPostPresenter = collectedPostPresenterProvider.get();
  }
}
