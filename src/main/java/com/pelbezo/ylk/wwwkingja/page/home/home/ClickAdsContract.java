/*
 * Pairs an ad-click request taking an ID and a count with the view callback that receives the
 * server's Boolean reply.
 */
package com.pelbezo.ylk.wwwkingja.page.home.home;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface ClickAdsContract {

    interface View extends BaseView {
        void onClickAdsSuccess(Boolean flag);
    }

    interface Presenter extends BasePresenter<View> {
        void onClickAds(String ID,int num);
    }

}
