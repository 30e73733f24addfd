/*
 * Pairs the view and presenter of the top column list: the presenter's getTopList takes an id
 * string and reports the loaded items back through the view's onGetTopListSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.home.top;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.TabTopItem;

import java.util.List;

public interface TopListContract {
    interface View extends BaseView {
        void onGetTopListSuccess(List<TabTopItem> hotItemList);
    }

    interface Presenter extends BasePresenter<View> {
        void getTopList(String str);
    }
}
