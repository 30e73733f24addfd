/*
 * Fetches weather for a city name from the API service and hands the WeatherData to the attached
 * view, following the same attach-then-request order as the company presenters.
 */
package com.pelbezo.ylk.wwwkingja.service.initialize;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.WeatherData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InitializePresenter implements InitializeContract.Presenter {
    private InitializeContract.View mView;
    private UserApi mApi;

    @Inject
    public InitializePresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void attachView(@NonNull InitializeContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getWeatherByCity(String city) {
        // The request runs on the IO scheduler and the result arrives on the main thread;
        // HideObserver is given whatever mView holds at call time, so attachView must come before
        // getWeatherByCity.
        mApi.getApiService().getWeatherByCity(city).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<WeatherData>(mView) {
                    @Override
                    protected void onSuccess(WeatherData result) {
                        mView.onGetWeatherByCity(result);

                    }
                });
    }
}
