/*
 * Contract for the house-type screen. The presenter loads data by id and opens the design or
 * appointment page. The view shows the header info and the design and material lists, and opens a
 * page by URL and title.
 */
package com.pelbezo.ylk.work.decor.estate;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.decor.MaterialItem;

import java.util.List;

public interface DecorBuildInterface {
    interface View extends BaseInterface.View{
        void showInfo(String building_name, String build_style, String direct, String area, String picUrl);
        void showDesign(List<DecorItem> list);
        void showMaterial(List<MaterialItem> list);
        void openNext(String url, String title);
    }

    abstract class Presenter extends BasePresenter<View,BaseModel> {
        @Override
        protected NameSend createSend() {
            return NameSend.decor;
        }

        /**
         * Message codes for the detail, free-design and appointment replies; the values match
         * those in DetailDecorInterface.
         */
        final int detailWhat=1,freeDesignWhat=7,appointWhat=8;

        abstract void loadData(int id);
        abstract void openDesign();
        abstract void openAppointment();
    }
}
