/*
 * Declares both sides of the typed info list: the presenter fetches one page by type, page size
 * and page index, and the view receives the resulting page.
 */
package com.pelbezo.ylk.wwwkingja.page.query.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;

public interface InfoListByTypeContract {

    interface Presenter extends BasePresenter<View> {

        void getInfoListByType(int type, int page_record_nums, int index);

    }

    interface View extends BaseView {

        /**
         * Receives the whole page wrapper; the implementer picks out the item list.
         */
        void onGetInfoListByTypeSuccess(PageData<InfoItem> infoItems);

    }

}
