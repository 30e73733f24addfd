/*
 * Declares the project-details screen contract. The view shows info rows, banner images, the icon
 * grid, VR links and image lists, and the abstract presenter ties that view to ProjectModel
 * without adding members.
 */
package com.pelbezo.ylk.work.dismantling;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.dismant.ProjectDetails;
import com.pelbezo.ylk.bean.get.dismant.ProjectImg;
import com.pelbezo.ylk.bean.get.dismant.ProjectInfo;

import java.util.List;

public interface ProjectInterface {
    interface View extends BaseInterface.View {
        @Override
        void toast(String msg);

        void openVr(String url);

        void openImg(List<String> img_list);

        void setInit(List<ProjectInfo> list);

        void setBottomList(ProjectDetails project);

        void showBanner(List<ProjectImg> img_list);
    }

    abstract class Presenter extends BasePresenter<View, ProjectModel> {

    }
}
