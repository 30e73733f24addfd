/*
 * Declares the detail screen's contract: the view takes a phone number and a page URL, and the
 * presenter pairs that view with BaseModel and returns NameSend.decor from createSend.
 */
package com.pelbezo.ylk.work.decor.group;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;

public interface DetailGroupInterface {

    interface View extends BaseInterface.View{
        void setPhone(String phone);
        void showDetail(String url);
    }

    abstract class Presenter extends BasePresenter<View,BaseModel>{

        final int type=1;

        @Override
        protected NameSend createSend() {
            return NameSend.decor;
        }
    }

}
