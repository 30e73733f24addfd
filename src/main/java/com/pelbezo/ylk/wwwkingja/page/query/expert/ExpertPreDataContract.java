/*
 * Pairs a presenter that requests expert filter data with a view that receives it: the presenter
 * fetches the data and passes it to onGetExpertPreDataSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertPreData;

/**
 * Description:ExpertPreData页面
 *
 */

public interface ExpertPreDataContract {
    interface Presenter extends BasePresenter<View>{

        //专家预处理信息
        void getExpertPreData();

    }
    interface View extends BaseView{
        //专家预处理信息
        void onGetExpertPreDataSuccess(ExpertPreData expertPreData);
    }

}
