/*
 * Fills MessageListFragment's two presenter fields, messageListPresenter and readMessagePresenter,
 * from the providers passed at construction. injectMembers rejects a null fragment with a
 * NullPointerException and sets both fields. The static inject methods each set one field without
 * a null check.
 */
package com.pelbezo.ylk.wwwkingja.page.message.list;

import com.pelbezo.ylk.wwwkingja.page.message.ReadMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListFragment_MembersInjector
    implements MembersInjector<MessageListFragment> {
  private final Provider<MessageListPresenter> messageListPresenterProvider;

  private final Provider<ReadMessagePresenter> readMessagePresenterProvider;

  public MessageListFragment_MembersInjector(
      Provider<MessageListPresenter> messageListPresenterProvider,
      Provider<ReadMessagePresenter> readMessagePresenterProvider) {
    // These assertions run only when Java assertions are enabled.
    assert messageListPresenterProvider != null;
    this.messageListPresenterProvider = messageListPresenterProvider;
    assert readMessagePresenterProvider != null;
    this.readMessagePresenterProvider = readMessagePresenterProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<MessageListPresenter> messageListPresenterProvider,
      Provider<ReadMessagePresenter> readMessagePresenterProvider) {
    return new MessageListFragment_MembersInjector(
        messageListPresenterProvider, readMessagePresenterProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes whatever its provider returns on this call, the list presenter first.
    instance.messageListPresenter = messageListPresenterProvider.get();
    instance.readMessagePresenter = readMessagePresenterProvider.get();
  }

  public static void injectMessageListPresenter(
      MessageListFragment instance, Provider<MessageListPresenter> messageListPresenterProvider) {
    instance.messageListPresenter = messageListPresenterProvider.get();
  }

  public static void injectReadMessagePresenter(
      MessageListFragment instance, Provider<ReadMessagePresenter> readMessagePresenterProvider) {
    instance.readMessagePresenter = readMessagePresenterProvider.get();
  }
}
