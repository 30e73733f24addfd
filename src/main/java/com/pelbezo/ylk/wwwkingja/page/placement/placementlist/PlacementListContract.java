/*
 * Pairs the list screen with its presenter: the presenter takes a house progress id, a page size
 * and a page number, and reports one page of building images back through the view callback.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.placementlist;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.BuildingImage;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface PlacementListContract {

    interface View extends BaseView {
        void onGetPlacementListSuccess(PageData<BuildingImage> data);
    }

    interface Presenter extends BasePresenter<View> {

        void getPlacementList(String house_progress_id,int page_size,int page);
    }
}
