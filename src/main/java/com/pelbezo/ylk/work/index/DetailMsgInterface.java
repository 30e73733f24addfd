/*
 * Defines the contract for the notification detail screen. The presenter loads a message by id,
 * and the view shows the parsed IndexSysMsg.
 */
package com.pelbezo.ylk.work.index;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.index.IndexSysMsg;

public interface DetailMsgInterface {
    abstract class Presenter extends BasePresenter<DetailMsgInterface.View, BaseModel> {
        /**
         * This equals the msg.what value that DetailMsgPresenter's handler treats as the loaded
         * detail.
         */
        final int type = 0;

        @Override
        protected BasePresenter.NameSend createSend() {
            return BasePresenter.NameSend.index;
        }

        abstract void loadDetail(int id);
    }

    interface View extends BaseInterface.View {
        void showDetails(IndexSysMsg data);
    }
}
