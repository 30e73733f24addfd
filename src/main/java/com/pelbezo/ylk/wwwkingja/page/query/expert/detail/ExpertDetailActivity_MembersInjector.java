/*
 * Fills both presenter fields of an ExpertDetailActivity from two Providers held since
 * construction. injectMembers sets the detail presenter first and then the collect presenter,
 * calling get on each Provider every time it runs. The two static helpers each set just one field,
 * from a Provider passed in at call time. A null activity passed to injectMembers fails with a
 * NullPointerException before any field is written.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertDetailActivity_MembersInjector implements MembersInjector<ExpertDetailActivity> {
  private final Provider<ExpertDetailPresenter> expertDetailPresenterProvider;

  private final Provider<ExpertCollectPresenter> expertCollectPresenterProvider;

  public ExpertDetailActivity_MembersInjector(
      Provider<ExpertDetailPresenter> expertDetailPresenterProvider,
      Provider<ExpertCollectPresenter> expertCollectPresenterProvider) {
    // These checks use assert, so they run only when assertions are enabled in the runtime.
    assert expertDetailPresenterProvider != null;
    this.expertDetailPresenterProvider = expertDetailPresenterProvider;
    assert expertCollectPresenterProvider != null;
    this.expertCollectPresenterProvider = expertCollectPresenterProvider;
  }

  public static MembersInjector<ExpertDetailActivity> create(
      Provider<ExpertDetailPresenter> expertDetailPresenterProvider,
      Provider<ExpertCollectPresenter> expertCollectPresenterProvider) {
    return new ExpertDetailActivity_MembersInjector(
        expertDetailPresenterProvider, expertCollectPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.detailPresenter = expertDetailPresenterProvider.get();
    instance.collectPresenter = expertCollectPresenterProvider.get();
  }

  public static void injectExpertDetailPresenter(
      ExpertDetailActivity instance, Provider<ExpertDetailPresenter> expertDetailPresenterProvider) {
    instance.detailPresenter = expertDetailPresenterProvider.get();
  }

  public static void injectExpertCollectPresenter(
      ExpertDetailActivity instance,
      Provider<ExpertCollectPresenter> expertCollectPresenterProvider) {
    instance.collectPresenter = expertCollectPresenterProvider.get();
  }
}
