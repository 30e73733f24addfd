/*
 * Contract between the message fragment and its presenter. The view adds showLogin to the base
 * list view. Presenter supplies the base list presenter with its request: buildSendData sets the
 * list method to index_message and returns a new PageSend each time, and createSend selects
 * NameSend.index. refresh and loadNextPage only delegate to the base.
 */
package com.pelbezo.ylk.work.index.fragment;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.index.IndexMsg;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public interface MsgInterface {
    interface View extends BaseListInterface.View<IndexMsg> {
        void showLogin();
    }

    abstract class Presenter extends BaseListPresenter {
        final int initialPage = 0;

        abstract void checkLoginAndLoad();

        @Override
        protected Object buildSendData() {
            return buildMessageSend();
        }

        protected PageSend buildMessageSend() {
            setListMethod(ConfigureMethod.index_message);
            return new PageSend();
        }

        @Override
        protected void refresh() {
            super.refresh();
        }

        @Override
        protected void loadNextPage() {
            super.loadNextPage();
        }

        @Override
        protected BasePresenter.NameSend createSend() {
            return BasePresenter.NameSend.index;
        }
    }
}
