/*
 * Pairs the view callback that receives one page of VR cases with the presenter request that loads
 * a page by its size and index.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationVrCase;

public interface VrCaseListContract {

    interface View extends BaseView {
        void onGetVrCaseListSuccess(PageData<RenovationVrCase> pageData);

    }
    interface Presenter extends BasePresenter<View> {
        void getVrCaseList(int pagesize, int pageIndex);

    }

}
