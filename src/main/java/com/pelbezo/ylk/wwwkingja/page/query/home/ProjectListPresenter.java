/*
 * Fetches one page of project items from the remote API on the IO scheduler and delivers it on the
 * main thread to the attached view, tagged with the requested type. Each subscription is added to
 * a composite, so detachView can cancel every in-flight request at once. attachView must run
 * before getProjectList, because the observer is built with the view held at call time.
 */
package com.pelbezo.ylk.wwwkingja.page.query.home;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.ProjectItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProjectListPresenter implements ProjectListContract.Presenter {
    private UserApi mApi;
    private ProjectListContract.View mView;
    /**
     * Holds each request's subscription until detachView clears it; clear leaves the composite
     * usable for later requests.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public ProjectListPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getProjectList(String area_district_id,
                               String type,
                               String project_type_info_id,
                               String fitment_info_id,
                               String bonus_info_id,
                               String go_to_school_info_id,
                               String keywords,
                               int pagesize,
                               int index) {
        // Every filter is passed through as given; the fragment passes empty strings for the
        // filters it does not use.
        mApi
                .getApiService()
                .getProjectList(area_district_id,
                        type,
                        project_type_info_id,
                        fitment_info_id,
                        bonus_info_id,
                        go_to_school_info_id,
                        keywords,
                        pagesize,
                        index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Registering at subscribe time means a request that is still running at
                        // detach is disposed, and its result never reaches the view.
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new LoadSirVisibleObserver<PageData<ProjectItem>>(mView) {
                    @Override
                    protected void onSuccess(PageData<ProjectItem> pageData) {
                        // type is the parameter captured from this call, so the view can tell
                        // which list the page belongs to even when responses arrive out of order.
                        mView.onGetProjectListSuccess(pageData, type);

                    }
                });
    }

    @Override
    public void attachView(@NonNull ProjectListContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // Clearing before nulling mView disposes pending requests, so no onSuccess is delivered to
        // a null view afterwards.
        mDisposables.clear();
        mView = null;
    }
}
