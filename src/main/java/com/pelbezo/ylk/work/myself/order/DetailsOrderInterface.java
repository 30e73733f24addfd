/*
 * Contract between the order details screen and its presenter: the Presenter base binds this View
 * to BaseModel, and the View receives the order, messages and the cancel outcome.
 */
package com.pelbezo.ylk.work.myself.order;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.order.OrderDetails;

public interface DetailsOrderInterface {

    public abstract class Presenter extends BasePresenter<View,BaseModel>{

    }

    public interface View extends BaseInterface.View {
             void setInit(OrderDetails details);

             @Override
             void toast(String info);

             void isCancel();


    }
}
