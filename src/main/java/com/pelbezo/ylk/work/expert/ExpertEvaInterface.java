/*
 * Contract for the evaluation screen: a list presenter over BaseModel that sends EvaBean requests
 * and yields ExpertEva rows, paired with the matching list view.
 */
package com.pelbezo.ylk.work.expert;

import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.expert.ExpertEva;
import com.pelbezo.ylk.bean.send.EvaBean;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;

public interface ExpertEvaInterface {

    abstract class Presenter extends BaseListPresenter<View, BaseModel, EvaBean, ExpertEva> {
    }

    interface View extends BaseListInterface.View<ExpertEva> {
    }
}
