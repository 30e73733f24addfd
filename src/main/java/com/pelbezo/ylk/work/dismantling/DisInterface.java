/*
 * Contract for the dismantling screen: the view receives grouped tab pages, paired info items,
 * project progress and banners, and the presenter is typed to this view together with DisModel.
 */
package com.pelbezo.ylk.work.dismantling;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.dismant.ProjectProgress;
import com.pelbezo.ylk.bean.get.index.IndexBanner;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.get.info.InfoTab;

import java.util.List;

public interface DisInterface {

    interface View extends BaseInterface.View {
        void setProjectList(List<ProjectProgress> progress);

        void setStateList(List<List<InfoItem>> lsSepa);

        void setTabData(List<List<InfoTab>> lsTab);

        void setBanner(List<IndexBanner> banner);
    }

    abstract class Presenter extends BasePresenter<View, DisModel> {

    }
}
