/*
 * Declares the contract between the chat screen and its presenter: the view adds nothing to the
 * base view, and every presenter must implement sendRongMessage.
 */
package com.pelbezo.ylk.work.rongim;

import android.os.Bundle;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;

public interface RongIMInterface {

    interface View extends BaseInterface.View {

    }

    abstract class Presenter extends BasePresenter<RongIMInterface.View, BaseModel>{

        @Override
        protected NameSend createSend() {
            // Every presenter of this contract reports NameSend.index.
            return NameSend.index;
        }

        abstract void sendRongMessage(Bundle bundle);
    }

}
