/*
 * Pairs a presenter that requests the query screen's preliminary data, its banners and
 * information-type tags, with a view that receives that data in one callback.
 */
package com.pelbezo.ylk.wwwkingja.page.query.home;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.QueryPreData;

public interface QueryPreDataContract {
    interface View extends BaseView{
        void onGetQueryPreDataSuccess(QueryPreData index);
    }

    interface Presenter extends BasePresenter<View>{
        void getQueryPreData();
    }
}
