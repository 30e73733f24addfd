/*
 * Supplies the fixed entries of the relocation screen's top icon grid, built locally without any
 * request.
 */
package com.pelbezo.ylk.work.relocated;

import android.support.v4.util.ArrayMap;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.SendMap;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class RelocateModel extends BaseModel {

    public List<ArrayMap<String, Object>> getIconGridList() {
        // Order matters, because RelocateActivity.onItemClick maps positions 0 to 3 to the select,
        // value, sale and math entries in the order they are added here. Each entry pairs a label
        // from the application resources with a mipmap icon id.
        List<ArrayMap<String, Object>> mList = new ArrayList<>();
        mList.add(SendMap.getMap(BaseApplication.getCon().getResources().getString(R.string.relocate_icon_select), R.mipmap.ic_going_query));
        mList.add(SendMap.getMap(BaseApplication.getCon().getResources().getString(R.string.relocate_icon_value), R.mipmap.ic_to_estimate));
        mList.add(SendMap.getMap(BaseApplication.getCon().getResources().getString(R.string.relocate_icon_sale), R.mipmap.ic_want_sell));
        mList.add(SendMap.getMap(BaseApplication.getCon().getResources().getString(R.string.relocate_icon_math), R.mipmap.ic_mortgage_calculator));
        return mList;
    }

}
