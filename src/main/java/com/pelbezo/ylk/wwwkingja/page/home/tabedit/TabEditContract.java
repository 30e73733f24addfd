/*
 * Pairs the presenter that uploads a new tab order, as a prebuilt request body, with the view that
 * receives the server's Boolean when the upload succeeds.
 */
package com.pelbezo.ylk.wwwkingja.page.home.tabedit;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

import okhttp3.RequestBody;

public interface TabEditContract {

    interface Presenter extends BasePresenter<View> {
        void updateTabSort(RequestBody tabSortData);
    }


    interface View extends BaseView {
        void onUpdateTabSortSuccess(Boolean data);

    }
}
