/*
 * Dagger factory that builds a new ExpertOrderPresenter on every get call, taking a UserApi from
 * the held provider at that moment rather than at construction.
 */
package com.pelbezo.ylk.wwwkingja.page.order.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertOrderOperatePresenter_Factory
    implements Factory<ExpertOrderOperatePresenter> {
  private final Provider<UserApi> mApiProvider;

  public ExpertOrderOperatePresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExpertOrderOperatePresenter get() {
    return new ExpertOrderOperatePresenter(mApiProvider.get());
  }

  /**
   * Static shortcut with the same effect as calling the constructor.
   */
  public static Factory<ExpertOrderOperatePresenter> create(Provider<UserApi> mApiProvider) {
    return new ExpertOrderOperatePresenter_Factory(mApiProvider);
  }
}
