/*
 * Loads paged expert articles and deletes them through UserApi's service, then hands the results
 * back to the attached View. Each request runs on the io scheduler and delivers on the Android
 * main thread. Its subscription is added to mDisposables, so detachView can cancel everything
 * still pending. attachView must be called before any request, because the observers are built
 * with mView.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.article;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.ResultObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertArticle;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExpertArticleListPresenter implements ExpertArticleListContract.Presenter {
    private UserApi mApi;
    private ExpertArticleListContract.View mView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public ExpertArticleListPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getExpertArticleList(int pageSize, int page) {
        mApi.getApiService().getExpertArticleList(pageSize, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> mDisposables.add(d))
                .subscribe(new LoadSirObserver<PageData<ExpertArticle>>(mView) {
                    @Override
                    protected void onSuccess(PageData<ExpertArticle> response) {
                        mView.onGetExpertArticleListSuccess(response);
                    }
                });
    }

    @Override
    public void deleteExpertArticle(Integer info_id, int position) {
        mApi.getApiService().deleteExpertArticle(info_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> mDisposables.add(d))
                .subscribe(new ResultObserver<Object>(mView) {
                    @Override
                    protected void onSuccess(Object response) {
                        // The request itself does not use position; it is carried only so that the
                        // view can remove the matching row.
                        mView.onDeleteExpertArticleSuccess(position);
                    }
                });
    }

    @Override
    public void attachView(@NonNull ExpertArticleListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Disposables are cleared before mView is set to null, so a response that arrives later is
        // not delivered to onSuccess, which would otherwise call through a null mView.
        mDisposables.clear();
        mView = null;
    }
}
