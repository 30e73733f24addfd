/*
 * Fills the package-visible presenter field of H5Activity with an H5Presenter taken from the given
 * provider. The field has no access modifier, so a class in the same package can write it
 * directly.
 */
package com.pelbezo.ylk.wwwkingja.common.h5;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5Activity_MembersInjector implements MembersInjector<H5Activity> {
  private final Provider<H5Presenter> h5PresenterProvider;

  public H5Activity_MembersInjector(Provider<H5Presenter> h5PresenterProvider) {
    assert h5PresenterProvider != null;
    this.h5PresenterProvider = h5PresenterProvider;
  }

  public static MembersInjector<H5Activity> create(Provider<H5Presenter> h5PresenterProvider) {
    return new H5Activity_MembersInjector(h5PresenterProvider);
  }

  @Override
  public void injectMembers(H5Activity instance) {
    // A null activity fails fast with a message, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = h5PresenterProvider.get();
  }

  public static void injectH5Presenter(H5Activity instance, Provider<H5Presenter> h5Presenter) {
    instance.presenter = h5Presenter.get();
  }
}
