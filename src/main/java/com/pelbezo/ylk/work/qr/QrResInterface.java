/*
 * Declares the contract between the desktop-login presenter and its view. The presenter works on
 * BaseModel, sends with NameSend.index, and must provide login and cancelLogin for a code id.
 */
package com.pelbezo.ylk.work.qr;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;

public interface QrResInterface {

    abstract class Presenter extends BasePresenter<View, BaseModel> {
        @Override
        protected NameSend createSend() {
            return NameSend.index;
        }

        final int stateIdle = 0;
        final int stateBusy = 1;

        abstract void login(String qid);//登录

        abstract void cancelLogin(String qid);//取消登录
    }


    interface View extends BaseInterface.View {
    }
}
