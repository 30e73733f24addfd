/*
 * Sets the two presenter fields of an ExpertHomeActivity from their providers. injectMembers fills
 * both fields in one call and throws NullPointerException for a null activity. Each static inject
 * method sets one field from a provider passed in, and create wraps the constructor. Every call
 * takes a value from its provider, so whether the activity gets a shared presenter or a new one
 * depends on that provider.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertHomeActivity_MembersInjector
        implements MembersInjector<ExpertHomeActivity> {
    private final Provider<ExpertPreDataPresenter> expertPreDataPresenterProvider;
    private final Provider<ExpertDynamicListPresenter> expertDynamicListPresenterProvider;

    public ExpertHomeActivity_MembersInjector(
            Provider<ExpertPreDataPresenter> expertPreDataPresenterProvider,
            Provider<ExpertDynamicListPresenter> expertDynamicListPresenterProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider shows up
        // only when get is called on it.
        assert expertPreDataPresenterProvider != null;
        this.expertPreDataPresenterProvider = expertPreDataPresenterProvider;
        assert expertDynamicListPresenterProvider != null;
        this.expertDynamicListPresenterProvider = expertDynamicListPresenterProvider;
    }

    public static MembersInjector<ExpertHomeActivity> create(
            Provider<ExpertPreDataPresenter> expertPreDataPresenterProvider,
            Provider<ExpertDynamicListPresenter> expertDynamicListPresenterProvider) {
        return new ExpertHomeActivity_MembersInjector(
                expertPreDataPresenterProvider, expertDynamicListPresenterProvider);
    }

    @Override
    public void injectMembers(ExpertHomeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields are set before the activity attaches itself to the presenters, because
        // attachView is called on these instances.
        instance.preDataPresenter = expertPreDataPresenterProvider.get();
        instance.dynamicListPresenter = expertDynamicListPresenterProvider.get();
    }

    public static void injectExpertPreDataPresenter(
            ExpertHomeActivity instance, Provider<ExpertPreDataPresenter> presenterProvider) {
        instance.preDataPresenter = presenterProvider.get();
    }

    public static void injectExpertDynamicListPresenter(
            ExpertHomeActivity instance, Provider<ExpertDynamicListPresenter> presenterProvider) {
        instance.dynamicListPresenter = presenterProvider.get();
    }
}
