/*
 * Puts a MessageDetailPresenter into MessageDetailActivity's messagePresenter field, taking it
 * from the provider given at construction. injectMembers rejects a null activity with a
 * NullPointerException. The static injectMessageDetailPresenter sets the same field without that
 * check.
 */
package com.pelbezo.ylk.wwwkingja.page.message.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector
    implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  public MessageDetailActivity_MembersInjector(
      Provider<MessageDetailPresenter> messageDetailPresenterProvider) {
    // Java assertions run only when enabled, so a null provider can pass here and fail later on
    // get().
    assert messageDetailPresenterProvider != null;
    this.messageDetailPresenterProvider = messageDetailPresenterProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<MessageDetailPresenter> messageDetailPresenterProvider) {
    return new MessageDetailActivity_MembersInjector(messageDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider; whether that is a new presenter depends on the
    // provider.
    instance.messagePresenter = messageDetailPresenterProvider.get();
  }

  public static void injectMessageDetailPresenter(
      MessageDetailActivity instance,
      Provider<MessageDetailPresenter> messageDetailPresenterProvider) {
    instance.messagePresenter = messageDetailPresenterProvider.get();
  }
}
