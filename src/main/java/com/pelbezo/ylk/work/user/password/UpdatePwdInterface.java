/*
 * Contract between the password screen and its presenter: View lists the callbacks the presenter
 * drives, and Presenter fixes BasePresenter's view and model types to this View and
 * UpdatePwdModel.
 */
package com.pelbezo.ylk.work.user.password;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

/**
 * 描述:修改密码 忘记密码 通用接口
 */
public interface UpdatePwdInterface {

    interface View extends BaseInterface.View {

        void setSmsClickable(boolean isClick);

        void setSmsText(String text);

        @Override
        void toast(String text);

        @Override
        void back();

    }

    abstract class Presenter extends BasePresenter<View, UpdatePwdModel> {


    }

}
