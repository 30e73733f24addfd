/*
 * Fetches the Huangli record for a date string and delivers it to the attached view: getHuangli
 * runs the call on the IO scheduler, switches to the main thread and passes the result to
 * onGetHuangliConfig. Each subscription joins one CompositeDisposable, and detachView disposes
 * them all so pending results stop arriving.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.Huangli;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HuangliPresenter implements HuangliContract.Presenter {
    private UserApi mApi;
    private HuangliContract.View mView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public HuangliPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getHuangli(String date) {
        mApi.getApiService().getHuangli(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new LoadSirObserver<Huangli>(mView) {
                    @Override
                    protected void onSuccess(Huangli huangli) {
                        mView.onGetHuangliConfig(huangli);
                    }
                });
    }

    @Override
    public void attachView(@NonNull HuangliContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Clears rather than disposes the composite, so the presenter can still issue requests
        // afterwards; the view reference is kept.
        mDisposables.clear();
    }
}
