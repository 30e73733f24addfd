/*
 * Fills the four @Inject presenter fields of MyTxzDetailActivity from Dagger providers.
 * injectMembers sets all four at once after a null check, while each static inject method sets a
 * single field. Each field receives whatever its provider's get() returns at the time of the call.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTxzDetailActivity_MembersInjector implements MembersInjector<MyTxzDetailActivity> {
  private final Provider<MyTxzDetailPresenter> myTxzDetailPresenterProvider;

  private final Provider<ModifyTxzPresenter> modifyTxzPresenterProvider;

  private final Provider<PublishTxzPresenter> publishTxzPresenterProvider;

  private final Provider<TxzConfigPresenter> txzConfigPresenterProvider;

  /**
   * Stores the four providers; the asserts reject null only when Java assertions are enabled.
   */
  public MyTxzDetailActivity_MembersInjector(
      Provider<MyTxzDetailPresenter> myTxzDetailPresenterProvider,
      Provider<ModifyTxzPresenter> modifyTxzPresenterProvider,
      Provider<PublishTxzPresenter> publishTxzPresenterProvider,
      Provider<TxzConfigPresenter> txzConfigPresenterProvider) {  
    assert myTxzDetailPresenterProvider != null;
    this.myTxzDetailPresenterProvider = myTxzDetailPresenterProvider;
    assert modifyTxzPresenterProvider != null;
    this.modifyTxzPresenterProvider = modifyTxzPresenterProvider;
    assert publishTxzPresenterProvider != null;
    this.publishTxzPresenterProvider = publishTxzPresenterProvider;
    assert txzConfigPresenterProvider != null;
    this.txzConfigPresenterProvider = txzConfigPresenterProvider;
  }

  /**
   * Static entry, equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<MyTxzDetailActivity> create(
      Provider<MyTxzDetailPresenter> myTxzDetailPresenterProvider, 
      Provider<ModifyTxzPresenter> modifyTxzPresenterProvider, 
      Provider<PublishTxzPresenter> publishTxzPresenterProvider, 
      Provider<TxzConfigPresenter> txzConfigPresenterProvider) {  
      return new MyTxzDetailActivity_MembersInjector(
          myTxzDetailPresenterProvider, 
          modifyTxzPresenterProvider, 
          publishTxzPresenterProvider, 
          txzConfigPresenterProvider);
  }

  /**
   * A null instance throws NullPointerException with a message before any provider is asked for a
   * value.
   */
  @Override
  public void injectMembers(MyTxzDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may hand back a new presenter or a shared one, depending on how the provider is
    // scoped.
    instance.myTxzDetailPresenter = myTxzDetailPresenterProvider.get();
    instance.modifyTxzPresenter = modifyTxzPresenterProvider.get();
    instance.publishTxzPresenter = publishTxzPresenterProvider.get();
    instance.txzConfigPresenter = txzConfigPresenterProvider.get();
  }

  /**
   * Sets only the detail presenter field and leaves the other three as they are; the other static
   * injectors follow the same pattern for their own field.
   */
  public static void injectMyTxzDetailPresenter(
      MyTxzDetailActivity instance, Provider<MyTxzDetailPresenter> myTxzDetailPresenterProvider) {
    instance.myTxzDetailPresenter = myTxzDetailPresenterProvider.get();
  }

  public static void injectModifyTxzPresenter(
      MyTxzDetailActivity instance, Provider<ModifyTxzPresenter> modifyTxzPresenterProvider) {
    instance.modifyTxzPresenter = modifyTxzPresenterProvider.get();
  }

  public static void injectPublishTxzPresenter(
      MyTxzDetailActivity instance, Provider<PublishTxzPresenter> publishTxzPresenterProvider) {
    instance.publishTxzPresenter = publishTxzPresenterProvider.get();
  }

  public static void injectTxzConfigPresenter(
      MyTxzDetailActivity instance, Provider<TxzConfigPresenter> txzConfigPresenterProvider) {
    instance.txzConfigPresenter = txzConfigPresenterProvider.get();
  }
}
