/*
 * Contract between IntegralActivity and IntegralPresenter. The view adds setInit to receive the
 * fetched summary, and the presenter is a BasePresenter over BaseModel.
 */
package com.pelbezo.ylk.work.myself.integral;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.integral.IntegralSelf;

public interface IntegralInterface {
    interface View extends BaseInterface.View {

        void setInit(IntegralSelf integralSelf);
    }

    abstract class Presenter extends BasePresenter<View, BaseModel> {
    }
}
