/*
 * Pairs a view that receives WeatherData with a presenter that requests weather for a city name,
 * in the base MVP shape.
 */
package com.pelbezo.ylk.wwwkingja.service.initialize;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.WeatherData;

public interface InitializeContract {
    interface View extends BaseView {
        void onGetWeatherByCity(WeatherData weatherData);
    }

    interface Presenter extends BasePresenter<View> {
        void getWeatherByCity(String city);
    }
}
