/*
 * Assigns both presenter fields of a QueryFragment from their providers. injectMembers sets both
 * fields at once and rejects a null fragment, while each static inject method sets a single field
 * from the provider it is given. Every call takes a fresh value from the provider, so whether
 * presenters are shared depends on the provider.
 */
package com.pelbezo.ylk.wwwkingja.page.query.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryFragment_MembersInjector implements MembersInjector<QueryFragment> {
    private final Provider<ProjectListPresenter> projectListPresenterProvider;
    private final Provider<QueryPreDataPresenter> queryPreDataPresenterProvider;

    public QueryFragment_MembersInjector(Provider<ProjectListPresenter> projectListPresenterProvider, Provider<QueryPreDataPresenter> queryPreDataPresenterProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails later, inside
        // injectMembers.
        assert projectListPresenterProvider != null;
        this.projectListPresenterProvider = projectListPresenterProvider;
        assert queryPreDataPresenterProvider != null;
        this.queryPreDataPresenterProvider = queryPreDataPresenterProvider;
    }

    @Override
    public void injectMembers(QueryFragment instance) {
        // A null fragment fails here with a message, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are package-private, which lets this class, in the same package, assign them
        // directly.
        instance.projectListPresenter = projectListPresenterProvider.get();
        instance.queryPreDataPresenter = queryPreDataPresenterProvider.get();
    }

    public static MembersInjector<QueryFragment> create(Provider<ProjectListPresenter> projectListPresenterProvider, Provider<QueryPreDataPresenter> queryPreDataPresenterProvider) {
        return new QueryFragment_MembersInjector(projectListPresenterProvider, queryPreDataPresenterProvider);
    }

    public static void injectProjectListPresenter(QueryFragment instance, Provider<ProjectListPresenter> projectListPresenterProvider) {
        instance.projectListPresenter = projectListPresenterProvider.get();
    }

    public static void injectQueryPreDataPresenter(QueryFragment instance, Provider<QueryPreDataPresenter> queryPreDataPresenterProvider) {
        instance.queryPreDataPresenter = queryPreDataPresenterProvider.get();
    }
}
