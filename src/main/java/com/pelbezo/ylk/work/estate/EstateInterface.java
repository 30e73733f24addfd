/*
 * Sets the contract for the filterable estate list. The presenter builds an EstateList request for
 * the saved city and gets the device location through a callback. It also declares hooks for menu,
 * filter, search and range events. The View extends the shared list view with methods that show
 * each filter panel and its data.
 */
package com.pelbezo.ylk.work.estate;

import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.estate.EstateBefore;
import com.pelbezo.ylk.bean.get.estate.EstateItem;
import com.pelbezo.ylk.bean.send.EstateList;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public interface EstateInterface {

    abstract class Presenter extends BaseListPresenter<View, EstateModel, EstateList, EstateItem> {

        final int tabArea =1,tabPrice =2, tabDistance =3,tabSort =4, tabMore =10;

        protected EstateList estateList;
        /**
         * Empty strings until a location callback reports error code 0; a failed lookup leaves the
         * previous values in place.
         */
        protected String latitude="", longitude = "";

        @Override
        protected EstateList buildSendData() {
            return createEstateList();
        }

        @Override
        protected BasePresenter.NameSend createSend() {
            return BasePresenter.NameSend.house;
        }

        @Override
        protected void refresh() {
            super.refresh();
        }

        @Override
        protected void loadNextPage() {
            super.loadNextPage();
        }

        protected EstateList createEstateList(){
            // A new EstateList is created on every build, so filter values set on the previous one
            // do not carry over.
            estateList = new EstateList();
            // The city id comes from shared preferences under "index_city", falling back to the
            // literal default when that key is unset.
            estateList.city_id = BaseApplication.getSp().getString("index_city","330300");
            setListMethod(ConfigureMethod.estate_list);
            // On error code 0 the callback turns each coordinate double into text by
            // concatenation, so 30.5 becomes "30.5". Any non-zero code instead shows a toast
            // through the proxy view, cast to this interface's View.
            BaseApplication.getLocation(location -> {
                if(0 == location.getErrorCode()){
                    latitude = location.getLatitude()+"";
                    longitude = location.getLongitude()+"";
                }else{
                    ((View) getProxyView()).toast("搜索失败，获取定位信息不成功");
                }
            });
            return estateList;
        }

        /**
         * Abstract hooks each subclass must implement for the drop-down menu, filter tabs, search,
         * price range, distance, sort, area, more options and reset events.
         */
        abstract void onMenuSelected(int position);
        abstract void onFilterChanged(int position, int type, boolean is_more);
        abstract void onSearch(String search);
        abstract void onRangeSelected(String min, String max);
        abstract void onPriceSelected(int position);
        abstract void onDistanceSelected(int is_geo);
        abstract void onSortSelected(int is_sort);
        abstract void onSiftSelected(int position, int keyPosition);
        abstract void onMoreSelected(int position);
        abstract void onEstateChildSelected(int position);
        abstract void onAreaSelected(int position);
        abstract void onFilterReset();
    }

    /**
     * Calls the presenter makes back into the screen to fill the drop-down menu and to open each
     * filter panel with its data.
     */
    interface View extends BaseListInterface.View<EstateItem> {

        void initDropMenu(List<String> menuList);

        void showPrice();

        void showDistance();

        void showSort(List<SiftArray> array);

        void showArea();

        void showEstate(List<RegionBean> regionList, List<RegionBean> estateList);

        void showEstateChild(List<RegionBean> regionList, RegionSave save);

        void setAreaText(String txt);

        void showMore(EstateBefore area);

        void showHouseYear(List<SiftArray> period);
    }

}
