/*
 * MVP contract for loading areas: the Presenter fetches a list by an int key, and the View
 * receives that list with the same int passed back.
 */
package com.pelbezo.ylk.wwwkingja.page.common.p.area;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.Area;

import java.util.List;

public interface AreaListContract {
	interface View extends BaseView{
		void onGetAreaListSuccess(int addressType, List<Area> areas);
	}
	interface Presenter extends BasePresenter<View>{
		void getAreaList(int areaId);
	}
}
