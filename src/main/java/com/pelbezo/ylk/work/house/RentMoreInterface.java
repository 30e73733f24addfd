/*
 * Defines the presenter and view contract for the single-estate rental list. The presenter sends a
 * fresh RentBean to the rental list method, and subclasses supply setEstateId to fill in the
 * estate.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.send.RentBean;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public interface RentMoreInterface {

    abstract class Presenter extends BaseListPresenter {
        protected RentBean request;
        final int pageStart = 2;

        @Override
        protected Object buildSendData() {
            return buildRequest();
        }

        protected RentBean buildRequest() {
            // A new request each time means no earlier estate id survives; unlike the main rental
            // list, no page number is set here.
            request = new RentBean();

            setListMethod(ConfigureMethod.house_rental_list);
            return request;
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
            return NameSend.house;
        }

        abstract void setEstateId(String area_id);
    }

    interface View extends BaseListInterface.View<HouseRent>{

    }
}
