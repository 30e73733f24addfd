/*
 * Defines the contract between the map screen and its presenter: the View callbacks draw markers,
 * the banner and the listing popup, and the Presenter base ties a View to a BaseModel.
 */
package com.pelbezo.ylk.work.map;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.HouseRoom;

import java.util.List;

public interface FindRoomInterface {
    interface View extends BaseInterface.View {
        /**
         * tag 0 draws county rows and tag 1 draws estate or building rows.
         */
        void showLocation(List<HouseRoom> list, int tag);

        void markClear();

        void setListState();

        /**
         * size is the total and list_size the count in the visible region.
         */
        void showText(int size, int list_size);

        void closeTitle();

        /**
         * isMore says whether further pages can be loaded.
         */
        void setRentData(List<HouseRent> list,boolean isMore);

        void openBuild(int id);

        void setListData(List<HouseList> lists,boolean isMore);
    }

    abstract class Presenter extends BasePresenter<View, BaseModel> {
    }
}
