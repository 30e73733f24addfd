/*
 * Pairs the screen callback that receives a fetched page address with the presenter request that
 * fetches it by type code.
 */
package com.pelbezo.ylk.wwwkingja.common.h5;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

public interface H5Contract {

    interface View extends BaseView {
        void onGetH5UrlSuccess(String h5Url);
    }

    interface Presenter extends BasePresenter<H5Contract.View> {
        void getH5Url(int type);
    }
}
