package com.pelbezo.ylk.wwwkingja.page.home.fengshui.fengshui;

import com.pelbezo.ylk.wwwkingja.page.query.list.InfoListByTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the presenter field on an existing FengshuiFragment from the
 * provider.
 */
public final class FengshuiFragment_MembersInjector implements MembersInjector<FengshuiFragment> {
    private final Provider<InfoListByTypePresenter> infoListByTypePresenterProvider;

    public FengshuiFragment_MembersInjector(Provider<InfoListByTypePresenter> infoListByTypePresenterProvider) {
        assert infoListByTypePresenterProvider != null;
        this.infoListByTypePresenterProvider = infoListByTypePresenterProvider;
    }

    public static MembersInjector<FengshuiFragment> create(Provider<InfoListByTypePresenter> infoListByTypePresenterProvider) {
        return new FengshuiFragment_MembersInjector(infoListByTypePresenterProvider);
    }

    @Override
    public void injectMembers(FengshuiFragment instance) {
        // A null target is rejected with NullPointerException instead of being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.infoListByTypePresenter = this.infoListByTypePresenterProvider.get();
        }
    }

    /**
     * Sets only this field from a fresh provider.get(). There is no null check on instance.
     */
    public static void injectInfoListByTypePresenter(FengshuiFragment instance, Provider<InfoListByTypePresenter> infoListByTypePresenterProvider) {
        instance.infoListByTypePresenter = infoListByTypePresenterProvider.get();
    }
}
