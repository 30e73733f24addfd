/*
 * Assigns the presenter to a CollectedMaterialFragment's package-private field, taking a fresh
 * value from the provider each time injection runs.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.material;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectedMaterialFragment_MembersInjector implements MembersInjector<CollectedMaterialFragment> {
  private final Provider<CollectedMaterialPresenter> collectedMaterialPresenterProvider;

  public CollectedMaterialFragment_MembersInjector(Provider<CollectedMaterialPresenter> collectedMaterialPresenterProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider surfaces later as a
    // NullPointerException inside injectMembers.
    assert collectedMaterialPresenterProvider != null;
    this.collectedMaterialPresenterProvider = collectedMaterialPresenterProvider;
  }

  public static MembersInjector<CollectedMaterialFragment> create(Provider<CollectedMaterialPresenter> collectedMaterialPresenterProvider) {
    return new CollectedMaterialFragment_MembersInjector(collectedMaterialPresenterProvider);
  }

  @Override
  public void injectMembers(CollectedMaterialFragment instance) {  
    if (instance == null) {
      // The explicit check gives a clear message instead of a bare failure on the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.collectedMaterialPresenter = collectedMaterialPresenterProvider.get();
  }

  /**
   * Static variant with no null check on the instance, so a null instance fails on the field write
   * with a plain NullPointerException.
   */
  public static void injectCollectedMaterialPresenter(CollectedMaterialFragment instance, Provider<CollectedMaterialPresenter> collectedMaterialPresenterProvider) {  
    instance.collectedMaterialPresenter = collectedMaterialPresenterProvider.get();
  }
}
