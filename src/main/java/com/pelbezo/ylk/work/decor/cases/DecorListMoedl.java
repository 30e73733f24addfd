/*
 * Supplies the filter bar's tab labels as a fixed-size list read from the decor_menu string array
 * through the application context.
 */
package com.pelbezo.ylk.work.decor.cases;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;

import java.util.Arrays;
import java.util.List;

public class DecorListMoedl extends BaseModel {
    List<String> getDropMenuItems(){
        return Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.decor_menu));
    }
}
