/*
 * Supplies the estate menu titles from the app's estate_menu string array resource, as a
 * fixed-size list backed by that array.
 */
package com.pelbezo.ylk.work.estate;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;

import java.util.Arrays;
import java.util.List;

public class EstateModel extends BaseModel {
    List<String> getEstateMenu(){
        String[] array = BaseApplication.getCon().getResources().getStringArray(R.array.estate_menu);
        return Arrays.asList(array);
    }
}
