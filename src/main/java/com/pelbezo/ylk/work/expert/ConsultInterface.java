/*
 * Contract between the consult screen and its presenter: the view can close itself and show
 * services, and the presenter works with ConsultModel.
 */
package com.pelbezo.ylk.work.expert;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.expert.ExpertService;

import java.util.List;

public interface ConsultInterface {

    interface View extends BaseInterface.View{
        @Override
        void back();

        void setGridData(List<ExpertService> list);
    }

    abstract class Presenter extends BasePresenter<ConsultInterface.View, ConsultModel>{}

}
