/*
 * Fills InitializeService's injected presenter field from a provider, either through an injector
 * instance or through a static helper.
 */
package com.pelbezo.ylk.wwwkingja.service.initialize;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitializeService_MembersInjector implements MembersInjector<InitializeService> {
  private final Provider<InitializePresenter> initializePresenterProvider;

  public InitializeService_MembersInjector(Provider<InitializePresenter> initializePresenterProvider) {  
    assert initializePresenterProvider != null;
    this.initializePresenterProvider = initializePresenterProvider;
  }

  public static MembersInjector<InitializeService> create(Provider<InitializePresenter> initializePresenterProvider) {  
    return new InitializeService_MembersInjector(initializePresenterProvider);
  }

  @Override
  public void injectMembers(InitializeService instance) {  
    // Rejects a null target with an explicit NullPointerException message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, which works because initializePresenter is package-private in the
    // same package.
    instance.initializePresenter = initializePresenterProvider.get();
  }

  public static void injectInitializePresenter(InitializeService instance, Provider<InitializePresenter> initializePresenterProvider) {  
    // Performs the same assignment as injectMembers, but without the null check.
    instance.initializePresenter = initializePresenterProvider.get();
  }
}
