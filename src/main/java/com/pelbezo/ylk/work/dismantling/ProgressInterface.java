/*
 * Declares the contract between the dismantling-progress list screen and its presenter. The view
 * shows paged ProgressItem results plus the area, year and sort drop-down contents, and the
 * presenter base ties that view to ProgressModel and ProgressSend request data.
 */
package com.pelbezo.ylk.work.dismantling;

import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.dismant.ProgressItem;
import com.pelbezo.ylk.bean.send.ProgressSend;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;

import java.util.List;

public interface ProgressInterface {
    interface View extends BaseListInterface.View<ProgressItem> {
        void showEstate(List<RegionBean> estate , List<RegionBean> estate_child);

        void showEstateChild(List<RegionBean> estate_child , RegionSave save);

        void setAreaText(String area_text);

        void showYear(List<SiftArray> siftArrays);

        void showSort(List<SiftArray> siftArrays);

        void initDropView();
    }

    abstract class Presenter extends BaseListPresenter<ProgressInterface.View, ProgressModel, ProgressSend , ProgressItem> {
        /**
         * Tab indices passed to clickDrop: area 0, year 1, sort 2.
         */
        final int STATUS_TAB = 2 , AREA_TAB=0 , YEAR_TAB=1 , SORT_TAB = 2;
    }
}
