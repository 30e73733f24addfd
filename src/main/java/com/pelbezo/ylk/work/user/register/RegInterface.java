/*
 * Contract between the registration screen and RegPresenter. View adds setProtocol, setCheck and
 * openProtocol for the agreement text, alongside the SMS button and toast callbacks. Presenter
 * fixes the model type to RegModel.
 */
package com.pelbezo.ylk.work.user.register;

import android.text.Spannable;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

/**
 * 描述:注册接口
 */
public interface RegInterface {

    interface View extends BaseInterface.View {

        void setProtocol(Spannable ssString);

        void setCheck();

        void openProtocol();

        void setSmsClickable(boolean isClick);

        void setSmsText(String text);

        @Override
        void toast(String text);

        @Override
        void back();

    }

    abstract class Presenter extends BasePresenter<View, RegModel> {


    }

}
