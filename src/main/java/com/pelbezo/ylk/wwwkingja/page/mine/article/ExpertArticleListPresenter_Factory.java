/*
 * Builds ExpertArticleListPresenter for injection: each get() constructs a new presenter with the
 * UserApi taken from the provider at that moment, and create is a static shorthand for the
 * constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.article;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertArticleListPresenter_Factory
    implements Factory<ExpertArticleListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ExpertArticleListPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExpertArticleListPresenter get() {
    return new ExpertArticleListPresenter(mApiProvider.get());
  }

  public static Factory<ExpertArticleListPresenter> create(Provider<UserApi> mApiProvider) {
    return new ExpertArticleListPresenter_Factory(mApiProvider);
  }
}
