// Stand-in for CityPicker (com.zaaach.citypicker), written for this project: a dialog listing the located city and the hot cities.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/** Row 0 is the located city ("定位中…" until setLocatedCity); the hot cities follow. show() again refreshes the list. */
public class CityPicker {
    private final FragmentActivity activity;
    private final Fragment fragment;
    private boolean animation;
    private OnPickListener onPickListener;
    private List<HotCity> hotCities = new ArrayList<>();
    private LocatedCity locatedCity;
    private AlertDialog dialog;

    private CityPicker(FragmentActivity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity, null);
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(null, fragment);
    }

    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        this.hotCities = hotCities;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity locatedCity) {
        this.locatedCity = locatedCity;
        return this;
    }

    public void show() {
        if (dialog != null) {
            dialog.dismiss();
        }
        final List<City> cities = new ArrayList<>();
        cities.add(locatedCity);
        // An empty hot list leaves only the located row here, while CityPicker itself fills in a
        // default set of hot cities when none are given.
        cities.addAll(hotCities);
        String[] names = new String[cities.size()];
        names[0] = locatedCity == null ? "定位中…" : "定位城市：" + locatedCity.getName();
        for (int i = 1; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        dialog = new AlertDialog.Builder(activity != null ? activity : fragment.getActivity())
                .setTitle("选择城市")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (onPickListener == null) {
                            return;
                        }
                        if (cities.get(which) == null) {
                            onPickListener.onLocate();
                        } else {
                            onPickListener.onPick(which, cities.get(which));
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        if (onPickListener != null) {
                            onPickListener.onCancel();
                        }
                    }
                })
                .create();
        if (animation) {
            // Uses Android's stock dialog animation, not a style of CityPicker's own.
            dialog.getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        }
        dialog.show();
    }
}
