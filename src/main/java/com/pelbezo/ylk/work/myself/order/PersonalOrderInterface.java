/*
 * Fits the order screen onto the shared list base types, with OrderItem as the row and OrderType
 * as the request. The view adds listNotify for rows changed in place.
 */
package com.pelbezo.ylk.work.myself.order;

import com.pelbezo.ylk.bean.get.order.OrderItem;
import com.pelbezo.ylk.bean.send.OrderType;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;

public interface PersonalOrderInterface {
    interface View extends BaseListInterface.View<OrderItem>{
        void listNotify();
    }

    abstract class Presenter extends BaseListPresenter<PersonalOrderInterface.View, PersonalOrderModel, OrderType,OrderItem>{
    }
}
