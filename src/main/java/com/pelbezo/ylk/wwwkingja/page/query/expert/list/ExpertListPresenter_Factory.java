/*
 * Builds a new ExpertListPresenter on each get(), taking UserApi from the provider at that moment;
 * create only wraps the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertListPresenter_Factory implements Factory<ExpertListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ExpertListPresenter_Factory(Provider<UserApi> mApiProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces in get().
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExpertListPresenter get() {
    return new ExpertListPresenter(mApiProvider.get());
  }

  public static Factory<ExpertListPresenter> create(Provider<UserApi> mApiProvider) {
    return new ExpertListPresenter_Factory(mApiProvider);
  }
}
