/*
 * Pairs the information-search presenter, which requests one page of items for a keyword, page
 * size and page index, with the view that receives that page.
 */
package com.pelbezo.ylk.wwwkingja.page.home.search.searchlist;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;

public interface InfoListContract {

    interface Presenter extends BasePresenter<View> {
        void getInformationList(String keyword,int number, int pageIndex);
    }


    interface View extends BaseView {
        void onGetInformationListSuccess(PageData<InfoItem>  informationList);
    }
}
