/*
 * Defines the contract between the house list screen and its presenter. View adds the filter panel
 * callbacks to the generic list view for HouseList rows; the activity implements it. Presenter is
 * an abstract BaseListPresenter: it builds the request body as a fresh HouseBean, sets the
 * house_list method, starts a location lookup, names the request house, and declares the filter
 * actions the activity calls from its panel clicks and buttons.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.send.HouseBean;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public interface HouseInterface {

    abstract class Presenter extends BaseListPresenter {

        /*传递过来的房源类型*/
        final int houseTypeRent = 2, houseTypeSale = 3, houseTypeNew = 4;
        protected HouseBean houseBean;
        final int pageSize = 10;
        /**
         * These stay empty strings until a location callback reports error code 0.
         */
        protected String latitude = "", longitude = "";

        @Override
        protected Object buildSendData() {
            return buildHouseBean();
        }

        /**
         * Every call replaces houseBean with a new empty bean. The location callback writes only
         * the latitude and longitude fields, not the bean that is returned.
         */
        protected HouseBean buildHouseBean() {
            houseBean = new HouseBean();
            setListMethod(ConfigureMethod.house_list);
            BaseApplication.getLocation(location -> {
                if (location.getErrorCode() == 0) {
                    latitude = location.getLatitude() + "";
                    longitude = location.getLongitude() + "";
                } else
                    ((View) getProxyView()).toast("搜索失败，获取定位信息不成功");
            });
            return houseBean;
        }

        @Override
        protected void loadNextPage() {
            super.loadNextPage();
        }

        @Override
        protected void refresh() {
            super.refresh();
        }

        @Override
        protected BasePresenter.NameSend createSend() {
            return BasePresenter.NameSend.house;
        }

        /**
         * The activity passes type_head true from the confirm button and false, with all positions
         * -1, from the reset button.
         */
        abstract void filterMore(int area, int floor, int type, boolean type_head);

        abstract void filterType(int a, int b, int c);

        abstract void setPriceRange(String a, String b);

        abstract void selectPrice(int position);

        abstract void selectArea(int position);

        abstract void selectAreaDistrict(int one, int two);

        abstract void sortBy(int position);

        /**
         * Receives the intent's "type" and "id" extras from HouseActivity.initWidgets.
         */
        abstract void filterByRange(int airport, int id);

        abstract void search(String text);

        abstract void selectRegion(int one);

        abstract void selectDistance(int two);

        /**
         * Receives the index of the drop-down tab the user tapped.
         */
        abstract void selectDropTab(int position);
    }

    interface View extends BaseListInterface.View<HouseList> {
        void showSort(List<String> sort);

        void showPrice();

        void showType();

        void showMore(List<List<String>> data);

        void showArea();

        void showDistance();

        void showEstate(List<RegionBean> estate, List<RegionBean> loop);

        void setMoreText(String text);

        void showEstateChild(List<RegionBean> loop, RegionSave child);

        void setAreaText(String text);

        void initDropView();

        void showEmptyLike(List<HouseList> loadNextData);
    }
}
