/*
 * Fills the presenter field of an ExpertAppointActivity from a Provider, either through the
 * injectMembers instance method or through the static helper. The Provider is stored once at
 * construction, and get is called anew on every injection, so whether the same presenter comes
 * back each time depends on that Provider.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.appoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertAppointActivity_MembersInjector implements MembersInjector<ExpertAppointActivity> {
  private final Provider<ExpertAppointPresenter> expertAppointPresenterProvider;

  public ExpertAppointActivity_MembersInjector(
      Provider<ExpertAppointPresenter> expertAppointPresenterProvider) {
    assert expertAppointPresenterProvider != null;
    this.expertAppointPresenterProvider = expertAppointPresenterProvider;
  }

  public static MembersInjector<ExpertAppointActivity> create(
      Provider<ExpertAppointPresenter> expertAppointPresenterProvider) {
    return new ExpertAppointActivity_MembersInjector(expertAppointPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertAppointActivity instance) {
    // A null target fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = expertAppointPresenterProvider.get();
  }

  public static void injectExpertAppointPresenter(
      ExpertAppointActivity instance, Provider<ExpertAppointPresenter> expertAppointPresenterProvider) {
    instance.presenter = expertAppointPresenterProvider.get();
  }
}
