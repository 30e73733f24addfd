/*
 * Ties the details screen and its presenter to the shared list base types. The view receives
 * IntegralItem rows, and the presenter pages with PageSend requests over BaseModel.
 */
package com.pelbezo.ylk.work.myself.integral;

import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.integral.IntegralItem;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;

public interface IntegralDetailsInteface {
    interface View extends BaseListInterface.View<IntegralItem> {

    }

    abstract class Presentr extends BaseListPresenter<View, BaseModel, PageSend, IntegralItem> {

    }
}
