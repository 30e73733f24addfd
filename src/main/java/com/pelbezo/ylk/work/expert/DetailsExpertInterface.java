/*
 * Contract for the expert details screen: the presenter binds this View to DetailsExpertModel, and
 * the View receives the loaded details and changes in collection state.
 */
package com.pelbezo.ylk.work.expert;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.expert.ExpertDetails;

public interface DetailsExpertInterface {

    abstract class Presenter extends BasePresenter<DetailsExpertInterface.View, DetailsExpertModel> {

    }

    interface View extends BaseInterface.View {

        void setInit(ExpertDetails info);

        void setCollect(int collect_state, boolean isInit);
    }
}
