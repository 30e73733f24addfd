/*
 * Supplies the drop-down tab titles from the decor_group_menu string array resource.
 */
package com.pelbezo.ylk.work.decor.group;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;

import java.util.Arrays;
import java.util.List;

public class ShopGroupModel extends BaseModel {

	List<String> getMenuTitles(){
		return Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.decor_group_menu));
	}
}
