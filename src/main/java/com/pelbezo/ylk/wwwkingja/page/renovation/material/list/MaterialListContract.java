/*
 * Pairs the callbacks that the material list screen receives with the requests that its presenter
 * makes. The tag, price_range and order arguments carry the activity's three filter keys. The two
 * view callbacks deliver one page of items and the filter options.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialItem;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialSortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface MaterialListContract {
    interface View extends BaseView {
        void onGetMaterialListSuccess(PageData<MaterialItem> materialPageData);

        void onGetMaterialSortData(MaterialSortData materialSortData);
    }

    interface Presenter extends BasePresenter<View> {
        void getMaterialList(String tag, String price_range, String order, String keyword, int pageSize, int page);
        void getMaterialSortData();
    }
}
