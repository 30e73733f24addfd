/*
 * Declares the contract for the house-plan list screen. Its presenter base builds a PageSend
 * request, names the list method to call and routes requests through the house channel. The
 * concrete subclass supplies the type id.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.house.HousePlan;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public interface BuildTypeInterface {

    interface View extends BaseListInterface.View<HousePlan> {

    }

    abstract class Presenter extends BaseListPresenter {

        /**
         * Same value as the message code that BuildTypePresenter treats as a page result.
         */
        final int listType = 2;
        /**
         * Null until createPageSend runs; BuildTypePresenter.setTypeId writes its id, so it needs
         * this object to exist first.
         */
        PageSend pageSend;

        @Override
        protected Object buildSendData() {
            return createPageSend();
        }

        protected PageSend createPageSend(){
            // Each call replaces pageSend with a new object, so an id set on the earlier object is
            // not carried over.
            pageSend=new PageSend();
            setListMethod(ConfigureMethod.house_new_type_list);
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

        abstract void setTypeId(int id);

    }


}
