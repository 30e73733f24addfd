/*
 * Login contract: the presenter base is fixed to this View and LoginModel, and the View adds
 * goToBind to the base toast and back.
 */
package com.pelbezo.ylk.work.user.login;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

public interface LoginInterface {

    abstract class Presenter extends BasePresenter<View, LoginModel> {
    }

    interface View extends BaseInterface.View {
        @Override
        void toast(String msg);

        @Override
        void back();

        void goToBind(int type, String id, String openId, String accessToken);
    }
}
