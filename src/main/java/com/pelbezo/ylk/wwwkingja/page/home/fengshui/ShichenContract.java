/*
 * Pairs a date-based request for a list of Shichen entries on the presenter with onGetShichenList,
 * the view callback that receives that list.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.Shichen;

import java.util.List;

public interface ShichenContract {

    interface View extends BaseView {
        void onGetShichenList(List<Shichen> shichenList);
    }

    interface Presenter extends BasePresenter<ShichenContract.View> {
        void getShichenList(String date);
    }
}
