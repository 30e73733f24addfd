/*
 * Declares the contract between the new-house list screen and its presenter. The View extends the
 * generic paged list view for HouseNew items with callbacks that open the filter panels (area,
 * distance, estate, price, type, more, sort) and update their labels. The abstract Presenter owns
 * the NewBean filter request that is sent as the list payload. It routes requests to the house
 * send channel and records the device latitude and longitude for distance filters. A subclass
 * implements the selection methods, which edit the request before reloading.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.NewMore;
import com.pelbezo.ylk.bean.send.NewBean;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public interface NewListInterface {

    interface View extends BaseListInterface.View<HouseNew> {
        void showArea();

        void showDistance();

        /**
         * Receives the top-level region list and the child regions of the current region, which
         * together fill the two-column estate picker.
         */
        void showEstate(List<RegionBean> city, List<RegionBean> child);

        void showEstateChild(List<RegionBean> list, RegionSave param);

        void setAreaText(String text);

        void showEmptyLike(List<HouseNew> list);

        void initDropView();

        void showPrice();

        void showType();

        void showMore(NewMore more);

        void showSort(List<SiftArray> list);

        void setMoreText(String value);
    }

    abstract class Presenter extends BaseListPresenter {
        /**
         * Shared filter state for every list load; buildRequest replaces it, and the presenter's
         * select methods write into it in place.
         */
        protected NewBean request;

        /**
         * Kept as strings and empty until a location fix succeeds; the request copies them only
         * when a distance filter is chosen.
         */
        protected String latitude = "";
        protected String longitude = "";

        @Override
        protected BasePresenter.NameSend createSend() {
            return BasePresenter.NameSend.house;
        }

        @Override
        protected Object buildSendData() {
            return buildRequest();
        }

        /**
         * Creates a new request on each call and points the list at the new-house method; the
         * location callback fills only the presenter's coordinate fields, never the returned
         * request.
         */
        protected NewBean buildRequest() {
            request = new NewBean();
            setListMethod(ConfigureMethod.house_new_list);
            //获取定位信息
            BaseApplication.getLocation(aMapLocation -> {
                // An error code of 0 counts as a successful fix; any other code keeps the previous
                // coordinates and only logs.
                if (aMapLocation.getErrorCode() == 0) {
                    latitude = aMapLocation.getLatitude() + "";
                    longitude = aMapLocation.getLongitude() + "";
                } else {
                    L.i("获取定位信息不成功");
                }
            });

            return request;
        }

        @Override
        protected void loadNextPage() {
            super.loadNextPage();
        }

        @Override
        protected void refresh() {
            super.refresh();
        }

        final int tabArea = 1;
        final int tabPrice = 2;
        final int tabType = 3;
        final int tabMore = 4;

        final int pageSize = 10;

        /**
         * NewListPresenter handles positions 0 to 4 as area, price, type, more and sort.
         */
        abstract void showTab(int position);

        abstract void showSubTab(int position);

        abstract void selectArea(int city, int estate);

        abstract void selectDistance(int position);

        abstract void loadEstateChild(int position);

        abstract void selectPriceRange(int tabPosition, int contentPosition);

        abstract void selectLayout(int room, int hall, int toilet);

        abstract void selectMore(int area, int sell, int open, int decor, boolean update_text);

        abstract void selectSort(int position);

        abstract void search(String key);

        abstract void loadByType(String type);

        abstract void selectPrice(String left, String right, int position);
    }
}
