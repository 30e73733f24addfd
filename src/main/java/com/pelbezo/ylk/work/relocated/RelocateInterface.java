/*
 * Declares the relocation screen's contract: its view takes the hot FAQ list, the FAQ category
 * grid and the icon grid, and its presenter type pairs that view with RelocateModel.
 */
package com.pelbezo.ylk.work.relocated;

import android.support.v4.util.ArrayMap;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.faq.FaqChildBean;
import com.pelbezo.ylk.bean.get.faq.FaqDataBean;

import java.util.List;

public interface RelocateInterface {

    interface View extends BaseInterface.View {

        void setHostList(List<FaqDataBean> mList);

        void setFaqGridList(List<FaqChildBean> mList);

        void setIconGridList(List<ArrayMap<String, Object>> mList);

    }

    abstract class Presenter extends BasePresenter<RelocateInterface.View, RelocateModel> {


    }
}
