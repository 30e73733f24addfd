/*
 * Creates a new ExpertAppointPresenter on every get call and passes it the UserApi taken from the
 * stored Provider at that moment. The static create method is a shorthand for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.appoint;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertAppointPresenter_Factory implements Factory<ExpertAppointPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ExpertAppointPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExpertAppointPresenter get() {
    return new ExpertAppointPresenter(mApiProvider.get());
  }

  public static Factory<ExpertAppointPresenter> create(Provider<UserApi> mApiProvider) {
    return new ExpertAppointPresenter_Factory(mApiProvider);
  }
}
