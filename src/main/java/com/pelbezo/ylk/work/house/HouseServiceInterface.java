/*
 * Contract for the trading service screen: the view shows a service list and the presenter loads
 * it.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.house.HouseService;

import java.util.List;

public interface HouseServiceInterface {
    interface View extends BaseInterface.View{
        void showList(List<HouseService> list);
    }

    abstract class Presenter extends BasePresenter<View, BaseModel>{

        /**
         * A constant value, which lets subclasses use it as a switch case label.
         */
        final int listWhat = 2;

        abstract void loadServices();

        @Override
        protected NameSend createSend() {
            return NameSend.house;
        }
    }
}
