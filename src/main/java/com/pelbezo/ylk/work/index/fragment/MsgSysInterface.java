/*
 * Defines the contract between the system message screen and its presenter. The View adds
 * showLogin to the shared list view. The Presenter supplies the request details for
 * BaseListPresenter, building a fresh PageSend for every request and setting the list method to
 * index_message_sys each time.
 */
package com.pelbezo.ylk.work.index.fragment;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.index.IndexSysMsg;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

/**
 * 系統消息
 */

public interface MsgSysInterface {

    interface View extends BaseListInterface.View<IndexSysMsg> {
        void showLogin();
    }

    abstract class Presenter extends BaseListPresenter {
        final int baseCode = 0;

        public Presenter() {
        }

        /**
         * Package-private and implemented by MsgSysPresenter, so only callers in this package,
         * such as MsgSysFragment, can start the first load.
         */
        abstract void checkLoginThenLoad();

        @Override
        protected Object buildSendData() {
            return buildPageSend();
        }

        protected PageSend buildPageSend() {
            setListMethod(ConfigureMethod.index_message_sys);
            return new PageSend();
        }

        /**
         * Redeclaring these protected methods in this package lets MsgSysFragment, which sits in
         * the same package, call them through getPresenter().
         */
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
