/*
 * Contract for the evaluation screen: the Presenter base pairs this View with EvaOrderModel, and
 * the View shows messages and returns after a successful submit.
 */
package com.pelbezo.ylk.work.myself.order;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

public interface EvaOrderInterface {

    public abstract class Presenter extends BasePresenter<View,EvaOrderModel>{

    }

    public interface View extends BaseInterface.View {

             void tosat(String info);

             @Override
             void back();

    }
}
