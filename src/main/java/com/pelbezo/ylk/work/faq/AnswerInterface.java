/*
 * Contract between the FAQ screen and its presenter: the view adds callbacks for the type tabs and
 * sub-type list to the shared list view, and the presenter is a paged list presenter sending
 * PageSend requests for FaqDataBean items.
 */
package com.pelbezo.ylk.work.faq;

import com.pelbezo.ylk.bean.get.faq.FaqChildBean;
import com.pelbezo.ylk.bean.get.faq.FaqDataBean;
import com.pelbezo.ylk.bean.get.faq.FaqParentBean;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;

import java.util.List;

/**
 * <pre>
 *     desc   : 介面
 * </pre>
 */

public interface AnswerInterface {
    interface View extends BaseListInterface.View<FaqDataBean> {
        void initFaqTop(List<FaqParentBean> showResult);

        void initChild(List<FaqChildBean> child);
    }

    abstract class Presenter extends BaseListPresenter<View, AnswerModel, PageSend, FaqDataBean> {
    }
}
