/*
 * Pairs the view and presenter roles for the collected-material list: the presenter asks for one
 * page of items by page size and page index, and the view receives that page when it arrives.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.material;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialItem;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface CollectedMaterialContract {

    interface View extends BaseView {

        void onGetCollectedMaterialSuccess(PageData<MaterialItem> data);
    }

    interface Presenter extends BasePresenter<View> {

        void getCollectedMaterial(int per_page, int page);
    }
}
