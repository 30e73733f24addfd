/*
 * Pairs a presenter that requests the expert dynamic list with a view that receives it: the
 * presenter fetches the list and passes it to onGetDynamicListSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.Value;

import java.util.List;

/**
 * Description:ExpertDynamicList页面
 *
 */

public interface ExpertDynamicListContract {
    interface Presenter extends BasePresenter<View>{

        //专家动态列表
        void getDynamicList();

    }
    interface View extends BaseView{
        //专家动态列表
        void onGetDynamicListSuccess(List<Value> dynamicList);
    }

}
