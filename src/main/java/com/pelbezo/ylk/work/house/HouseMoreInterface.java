/*
 * Contract between the house list screen and its presenter. The presenter builds a HouseBean
 * request tagged with the house_list method and names the house send channel. Subclasses implement
 * setParams to fill that request. The view receives HouseList pages through the shared list
 * interface.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.send.HouseBean;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public interface HouseMoreInterface {
    abstract class Presenter extends BaseListPresenter {
        protected HouseBean houseBean;
        final int listType = 2;

        @Override
        protected Object buildSendData() {
            return buildRequest();
        }

        protected HouseBean buildRequest() {
            // Each call replaces houseBean with a fresh instance, and the field is null until the
            // first call.
            houseBean = new HouseBean();
            ConfigureMethod configureMethod = ConfigureMethod.house_list;
            // Records the request method that the list presenter uses for this request.
            setListMethod(configureMethod);
            return houseBean;
        }

        abstract void setParams(String estate_id,int property_type);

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
            return BasePresenter.NameSend.house;
        }
    }

    interface View extends BaseListInterface.View<HouseList> {
    }
}
