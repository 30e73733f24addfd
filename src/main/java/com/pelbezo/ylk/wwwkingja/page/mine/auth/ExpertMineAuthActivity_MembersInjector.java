/*
 * Sets the presenter field of ExpertMineAuthActivity from a Provider supplied through the
 * constructor or create.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertMineAuthActivity_MembersInjector implements MembersInjector<ExpertMineAuthActivity> {
	private final Provider<ExpertMineAuthPresenter> expertMineAuthPresenterProvider;

	public ExpertMineAuthActivity_MembersInjector(
			Provider<ExpertMineAuthPresenter> expertMineAuthPresenterProvider) {
		assert expertMineAuthPresenterProvider != null;
		this.expertMineAuthPresenterProvider = expertMineAuthPresenterProvider;
	}

	public static MembersInjector<ExpertMineAuthActivity> create(
			Provider<ExpertMineAuthPresenter> expertMineAuthPresenterProvider) {
		return new ExpertMineAuthActivity_MembersInjector(
				expertMineAuthPresenterProvider);
	}

	@Override
	public void injectMembers(ExpertMineAuthActivity instance) {
		// A null activity throws NullPointerException before the provider is touched.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Takes one get() from the provider per injection; scoping decides whether activities
		// share a presenter.
		instance.presenter = expertMineAuthPresenterProvider.get();
	}

	public static void injectExpertMineAuthPresenter(
			ExpertMineAuthActivity instance,
			Provider<ExpertMineAuthPresenter> expertMineAuthPresenterProvider) {
		// Static form of the same assignment, with no null check on instance.
		instance.presenter = expertMineAuthPresenterProvider.get();
	}
}
