/*
 * Fills HomeActivity's two @Inject presenter fields from their providers. injectMembers sets both
 * fields in one call, while the static methods each set a single field. Each provider is asked at
 * injection time, so each injection stores whatever the provider returns then.
 */
package com.pelbezo.ylk.wwwkingja.page.home.home;

import com.pelbezo.ylk.wwwkingja.service.initialize.InitializePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {


    private final Provider<HomeAdsPresenter> homeAdsPresenterProvider;
    private final Provider<InitializePresenter> initializePresenterProvider;

    public HomeActivity_MembersInjector(Provider<HomeAdsPresenter> pHomeAdsPresenterProvider, Provider<InitializePresenter> pInitializePresenterProvider) {
        // These asserts run only when JVM assertions are enabled.
        assert pHomeAdsPresenterProvider != null;
        homeAdsPresenterProvider = pHomeAdsPresenterProvider;
        assert pInitializePresenterProvider != null;
        initializePresenterProvider = pInitializePresenterProvider;
    }

    public static MembersInjector<HomeActivity> create(Provider<HomeAdsPresenter> pHomeAdsPresenterProvider, Provider<InitializePresenter> pInitializePresenterProvider) {
        return new HomeActivity_MembersInjector(pHomeAdsPresenterProvider, pInitializePresenterProvider);
    }

    @Override
    public void injectMembers(HomeActivity pInstance) {
        // Unlike the constructor's asserts, this check always runs and throws before any field is
        // touched.
        if (pInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        pInstance.homeAdsPresenter = homeAdsPresenterProvider.get();
        pInstance.initializePresenter = initializePresenterProvider.get();
    }

    public static void injectHomeAdsPresenter(HomeActivity instance, Provider<HomeAdsPresenter> homeAdsPresenterProvider) {
        instance.homeAdsPresenter = homeAdsPresenterProvider.get();
    }

    public static void injectInitializePresenter(HomeActivity instance, Provider<InitializePresenter> initializePresenterProvider) {
        instance.initializePresenter = initializePresenterProvider.get();
    }
}
