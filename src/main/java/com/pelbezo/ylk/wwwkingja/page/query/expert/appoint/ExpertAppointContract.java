/*
 * Pairs the booking presenter, which takes a ready request body, with the view callback that
 * receives the server's Boolean once the request succeeds.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.appoint;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;

import okhttp3.RequestBody;

public interface ExpertAppointContract {
    interface Presenter extends BasePresenter<View> {
        void appointExpert(RequestBody requestBody);
    }

    interface View extends BaseView {
        void onAppointExpertSuccess(Boolean data);
    }
}
