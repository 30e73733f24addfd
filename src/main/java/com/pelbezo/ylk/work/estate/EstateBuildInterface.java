/*
 * Sets the contract for a paged list of EstatePlan items. The view is the shared list view. The
 * abstract presenter builds its request as a PageSend aimed at the estate type list method and the
 * house send target, and leaves setListType to subclasses.
 */
package com.pelbezo.ylk.work.estate;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.estate.EstatePlan;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public interface EstateBuildInterface {

    interface View extends BaseListInterface.View<EstatePlan> {

    }

    abstract class Presenter extends BaseListPresenter {

        final int typeCode = 2;

        /**
         * Null until createPageSend runs, and setListType writes into it, so a request must be
         * built first.
         */
        PageSend pageSend;

        @Override
        protected Object buildSendData() {
            return createPageSend();
        }

        protected PageSend createPageSend(){
            // Each build replaces any earlier PageSend, so values set on the old one are lost.
            pageSend = new PageSend();
            setListMethod(ConfigureMethod.estate_type_list);
            return pageSend;
        }

        @Override
        protected BasePresenter.NameSend createSend() {
            return BasePresenter.NameSend.house;
        }

        @Override
        protected void refresh() {
            super.refresh();
        }

        @Override
        protected void loadNextPage() {
            super.loadNextPage();
        }

        abstract void setListType(int type);
    }

}
