/*
 * Supplies filter choices read from string-array resources through the application context. These
 * are a sort list and three further option lists, for area, floor and style, in that order.
 * more_data is filled in the constructor. getMoreData returns that same list object and refills it
 * in the same order only if it has been emptied.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HouseModel extends BaseModel {

    private List<List<String>> more_data = new ArrayList<>();

    public HouseModel() {
        more_data.add(Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.house_more_area)));
        more_data.add(Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.house_more_floor)));
        more_data.add(Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.house_more_style)));
    }

    public List<String> getSort() {
        // Reads the resource again on every call and returns a fixed-size list backed by a new
        // array.
        return Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.house_sort));
    }

    List<List<String>> getMoreData() {
        // The list is empty here only if a caller cleared the instance returned earlier, since the
        // constructor already filled it.
        if (more_data.size() == 0) {
            more_data.add(Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.house_more_area)));
            more_data.add(Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.house_more_floor)));
            more_data.add(Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.house_more_style)));
        }
        return more_data;
    }
}
