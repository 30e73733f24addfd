/*
 * Defines both sides of the project-list exchange. The presenter issues one paged, filtered
 * request, and the view receives a page of project items together with the type string that
 * request used.
 */
package com.pelbezo.ylk.wwwkingja.page.query.home;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.ProjectItem;

public interface ProjectListContract {
    interface View extends BaseView {
        /**
         * type comes back unchanged, so one view can route the results of several concurrent
         * requests to the matching list.
         */
        void onGetProjectListSuccess(PageData<ProjectItem> pageData, String type);
    }

    interface Presenter extends BasePresenter<View> {
        void getProjectList(String area_district_id,
                            String type,
                            String project_type_info_id,
                            String fitment_info_id,
                            String bonus_info_id,
                            String go_to_school_info_id,
                            String keywords,
                            int pagesize,
                            int index);
    }
}
