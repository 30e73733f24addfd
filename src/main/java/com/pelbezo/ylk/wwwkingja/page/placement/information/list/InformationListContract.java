/*
 * Pairs the list screen's presenter and view: the presenter asks for one page of items filtered by
 * house-progress id and type, and the view receives the PageData result.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.information.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.PlacementInformation;

public interface InformationListContract {
    interface Presenter extends BasePresenter<InformationListContract.View> {
        /**
         * page and pageSize go to the service unchanged; the activity always sends page 1 with
         * size 20.
         */
        void getInformationList(String houseProgressId, int informationType, int pageSize, int page);
    }

    interface View extends BaseView {
        void onGetInformationListSuccess(PageData<PlacementInformation> data);
    }
}
