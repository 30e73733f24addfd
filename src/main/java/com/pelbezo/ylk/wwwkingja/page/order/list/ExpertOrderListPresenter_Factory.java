/*
 * Builds ExpertOrderListPresenter instances for Dagger: each get() reads a UserApi from the stored
 * provider and constructs a fresh presenter, keeping no instance of its own.
 */
package com.pelbezo.ylk.wwwkingja.page.order.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertOrderListPresenter_Factory
    implements Factory<ExpertOrderListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ExpertOrderListPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExpertOrderListPresenter get() {
    return new ExpertOrderListPresenter(mApiProvider.get());
  }

  /**
   * Only wraps the provider; nothing is read from it until get() runs.
   */
  public static Factory<ExpertOrderListPresenter> create(Provider<UserApi> mApiProvider) {
    return new ExpertOrderListPresenter_Factory(mApiProvider);
  }
}
