/*
 * Declares the FAQ search contract: the view is a list view of FaqDataBean, and the presenter is a
 * list presenter that pages with PageSend over BaseModel.
 */
package com.pelbezo.ylk.work.faq;

import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.faq.FaqDataBean;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;

public interface FaqSearchInterface {
    interface View extends BaseListInterface.View<FaqDataBean> {

    }

    abstract class Presenter extends BaseListPresenter<FaqSearchInterface.View, BaseModel, PageSend, FaqDataBean> {
    }
}
