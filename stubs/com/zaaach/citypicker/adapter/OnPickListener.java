// Stand-in for CityPicker (com.zaaach.citypicker), written for this project: hears the picker's outcome.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    /** The picker was closed without a choice. */
    void onCancel();

    /** The located-city row was tapped while no location is known. */
    void onLocate();
}
