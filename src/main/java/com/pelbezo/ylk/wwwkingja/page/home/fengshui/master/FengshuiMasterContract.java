/*
 * Pairs the view and presenter roles for the master list: the presenter's getFengshuiMasterList
 * fetches data and reports one page back through onGetFengshuiMasterList.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui.master;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.FengshuiMaster;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface FengshuiMasterContract {
    interface View extends BaseView{
        void onGetFengshuiMasterList(PageData<FengshuiMaster> pageData);
    }
    interface Presenter extends BasePresenter<View>{
        void getFengshuiMasterList();
    }
}
