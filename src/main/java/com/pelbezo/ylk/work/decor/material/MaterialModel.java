/*
 * Supplies the drop-down tab titles from the decor_material_menu string array, read through the
 * application context.
 */
package com.pelbezo.ylk.work.decor.material;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;

import java.util.Arrays;
import java.util.List;

public class MaterialModel extends BaseModel {

  List<String> getMenuTitles() {
    return Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.decor_material_menu));
  }
}
