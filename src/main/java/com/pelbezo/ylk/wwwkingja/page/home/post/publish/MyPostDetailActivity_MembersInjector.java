/*
 * Fills the three injected presenter fields of MyPostDetailActivity from providers. injectMembers
 * sets all three in one call, while each static inject method sets just one field. Every
 * assignment calls the provider's get, so the activity receives whatever that provider returns at
 * that moment. The fields are package-visible so that this class can assign them directly.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPostDetailActivity_MembersInjector implements MembersInjector<MyPostDetailActivity> {
  private final Provider<MyPostDetailPresenter> myPostDetailPresenterProvider;

  private final Provider<ModifyPostPresenter> modifyPostPresenterProvider;

  private final Provider<PublishPostPresenter> publishPostPresenterProvider;

  public MyPostDetailActivity_MembersInjector(
      Provider<MyPostDetailPresenter> myPostDetailPresenterProvider,
      Provider<ModifyPostPresenter> modifyPostPresenterProvider,
      Provider<PublishPostPresenter> publishPostPresenterProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // provider is accepted here and fails later, when get is called.
    assert myPostDetailPresenterProvider != null;
    this.myPostDetailPresenterProvider = myPostDetailPresenterProvider;
    assert modifyPostPresenterProvider != null;
    this.modifyPostPresenterProvider = modifyPostPresenterProvider;
    assert publishPostPresenterProvider != null;
    this.publishPostPresenterProvider = publishPostPresenterProvider;
  }

  public static MembersInjector<MyPostDetailActivity> create(
      Provider<MyPostDetailPresenter> myPostDetailPresenterProvider,
      Provider<ModifyPostPresenter> modifyPostPresenterProvider,
      Provider<PublishPostPresenter> publishPostPresenterProvider) {
    return new MyPostDetailActivity_MembersInjector(
        myPostDetailPresenterProvider, modifyPostPresenterProvider, publishPostPresenterProvider);
  }

  @Override
  public void injectMembers(MyPostDetailActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before any field is
    // written, so a partial injection never happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myPostDetailPresenter = myPostDetailPresenterProvider.get();
    instance.modifyPostPresenter = modifyPostPresenterProvider.get();
    instance.publishPostPresenter = publishPostPresenterProvider.get();
  }

  /**
   * Sets only the detail presenter field and leaves the other two fields untouched.
   */
  public static void injectMyPostDetailPresenter(
      MyPostDetailActivity instance, Provider<MyPostDetailPresenter> myPostDetailPresenterProvider) {
    instance.myPostDetailPresenter = myPostDetailPresenterProvider.get();
  }

  /**
   * Sets only the modify presenter field.
   */
  public static void injectModifyPostPresenter(
      MyPostDetailActivity instance, Provider<ModifyPostPresenter> modifyPostPresenterProvider) {
    instance.modifyPostPresenter = modifyPostPresenterProvider.get();
  }

  /**
   * Sets only the publish presenter field.
   */
  public static void injectPublishPostPresenter(
      MyPostDetailActivity instance,
      Provider<PublishPostPresenter> publishPostPresenterProvider) {
    instance.publishPostPresenter = publishPostPresenterProvider.get();
  }
}
