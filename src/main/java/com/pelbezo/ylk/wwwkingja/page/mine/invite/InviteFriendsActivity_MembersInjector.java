/*
 * Fills the activity's presenter field from a Dagger provider. The instance method rejects a null
 * target, while the static helper writes the field with no null check.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsActivity_MembersInjector
    implements MembersInjector<InviteFriendsActivity> {
  private final Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;

  public InviteFriendsActivity_MembersInjector(
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert inviteFriendsPresenterProvider != null;
    this.inviteFriendsPresenterProvider = inviteFriendsPresenterProvider;
  }

  public static MembersInjector<InviteFriendsActivity> create(
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider) {
    return new InviteFriendsActivity_MembersInjector(inviteFriendsPresenterProvider);
  }

  @Override
  public void injectMembers(InviteFriendsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether repeated injections get the same presenter
    // depends on that provider.
    instance.presenter = inviteFriendsPresenterProvider.get();
  }

  public static void injectInviteFriendsPresenter(
      InviteFriendsActivity instance,
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider) {
    // With no null check here, a null instance fails with a NullPointerException at the field
    // write.
    instance.presenter = inviteFriendsPresenterProvider.get();
  }
}
