/*
 * Defines the contract between the transfer screen and its presenter. The presenter loads a record
 * by id and serves tab sections, and the view shows HTML or an error state.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;

public interface TransferInterface {
    abstract class Presenter extends BasePresenter<TransferInterface.View, BaseModel> {
        /**
         * This equals the msg.what value that TransferPresenter's handler treats as the loaded
         * transfer result.
         */
        final int type = 2;

        @Override
        protected BasePresenter.NameSend createSend() {
            return NameSend.house;
        }

        abstract void loadTransfer(int id);

        abstract void showTabContent(int index);
    }

    interface View extends BaseInterface.View {
        void showHtml(String content);

        void showError(int type);
    }
}
