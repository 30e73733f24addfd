/*
 * Sets the activity's presenter field from a provider, either through an instance made by create
 * or through the static method, which takes the provider directly.
 */
package com.pelbezo.ylk.wwwkingja.page.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertPublishActivity_MembersInjector implements MembersInjector<ExpertPublishActivity> {
  private final Provider<ExpertPublishPresenter> expertPublishPresenterProvider;

  public ExpertPublishActivity_MembersInjector(
      Provider<ExpertPublishPresenter> expertPublishPresenterProvider) {
    assert expertPublishPresenterProvider != null;
    this.expertPublishPresenterProvider = expertPublishPresenterProvider;
  }

  public static MembersInjector<ExpertPublishActivity> create(
      Provider<ExpertPublishPresenter> expertPublishPresenterProvider) {
    return new ExpertPublishActivity_MembersInjector(expertPublishPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertPublishActivity instance) {
    // A null activity fails here with a clear message; the static method below has no such check
    // and throws on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider, so injecting twice may replace the presenter with
    // another instance.
    instance.presenter = expertPublishPresenterProvider.get();
  }

  public static void injectExpertPublishPresenter(ExpertPublishActivity instance,
      Provider<ExpertPublishPresenter> expertPublishPresenterProvider) {
    instance.presenter = expertPublishPresenterProvider.get();
  }
}
