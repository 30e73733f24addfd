/*
 * Declares the contract for a filterable rental-house list screen: an abstract Presenter that
 * builds the RentBean request sent for the rental list, and a View that the filter dropdowns and
 * lists drive. buildRequest creates a fresh request at page 1, points list loading at the rental
 * list method and starts a location lookup. The result of that lookup later feeds the distance
 * filters, while subclasses fill the request's filter fields and refresh. The View extends the
 * shared list view for HouseRent items. It adds methods for the area, price, type, more and sort
 * panels, for the area and more labels, and for a recommendation list shown in place of an empty
 * result.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.RentMore;
import com.pelbezo.ylk.bean.send.RentBean;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public interface RentHouseInterface {

    abstract class Presenter extends BaseListPresenter {
        /**
         * Request whose filter fields the subclass setters change before each refresh;
         * buildRequest replaces it with a new instance, so any earlier filters are dropped at that
         * point.
         */
        protected RentBean rentRequest;

        /**
         * Last position the location lookup reported, as text; it stays empty until a lookup
         * succeeds, so distance filters copied from here before then send empty coordinates.
         */
        protected String latitude = "";
        protected String longitude = "";

        final int typePrice = 1;
        final int typeArea = 2;
        final int typeType = 3;
        final int typeMore = 4;

        final int pageSize = 10;

        /**
         * Hands the base list presenter a newly built request whenever it asks for the data to
         * send.
         */
        @Override
        protected Object buildSendData() {
            return buildRequest();
        }

        protected RentBean buildRequest() {
            rentRequest = new RentBean();
            // Starts from page 1, with every other field left at the RentBean defaults.
            rentRequest.page = 1;

            setListMethod(ConfigureMethod.house_rental_list);

            // The location arrives asynchronously, possibly after this method has returned the
            // request; only a zero error code counts as success, and on failure the previous
            // coordinates are kept and a message is logged.
            BaseApplication.getLocation(aMapLocation -> {
                if (aMapLocation.getErrorCode() == 0) {
                    latitude =  "" + aMapLocation.getLatitude();
                    longitude = "" + aMapLocation.getLongitude();
                } else {
                    L.i("获取定位信息不成功");
                }
            });

            return rentRequest;
        }

        @Override
        protected void refresh() {
            super.refresh();
        }

        @Override
        protected void loadNextPage() {
            super.loadNextPage();
        }

        @Override
        protected BasePresenter.NameSend createSend() {
            return NameSend.house;
        }

        /**
         * 显示二级地址
         */
        abstract void showEstateChild2(int parent);

        /**
         * 设置区域
         * @param estate_pos  区域坐标
         * @param estate_pos2  二级地址坐标
         */
        abstract void setArea(int estate_pos, int estate_pos2);

        /**
         * 设置周边位置
         */
        abstract void setDistance(int pos);

        /**
         * 户型设置
         * @param room  几室
         * @param hall  几厅
         * @param toilet 几卫
         */
        abstract void setRoomType(int room, int hall, int toilet);

        /**
         * 更多过滤
         * @param rent_type 出租方式
         * @param towards   朝向
         * @param decor_type 装修
         * @param house_type 楼盘类型
         * @param isSetText  设置文本
         */
        abstract void setMoreFilter(int rent_type, int towards, int decor_type, int house_type, boolean isSetText);

        /**
         * 搜索关键字
         */
        abstract void search(String key_word);

        /**
         * 初始化
         */
        abstract void init(int estate_id);

        /**
         * 设置价格
         */
        abstract void setPrice(String min_price, String max_price);

        /**
         * 设置价格
         */
        abstract void setPriceIndex(int pos);

        /**
         * 展示下拉列表
         * @param pos 下拉列表的坐标
         */
        abstract void showDropdown(int pos);

        /**
         * 显示周边或者区
         */
        abstract void showEstateOrDistance(int pos);

        /**
         * 设置排序
         */
        abstract void setSort(int pos);
    }

    interface View extends BaseListInterface.View<HouseRent> {
        /**
         * 初始化下拉插件列表
         */
        void initDropView();

        /**
         * 显示价格列表
         */
        void showPrice();

        /**
         * 设置地区文本
         * @param text 显示地区
         */
        void setAreaText(String text);

        /**
         * 显示区域列表
         */
        void showArea();

        /**
         * 显示地址
         * @param cityBean  城区列表
         * @param estateBean 辖区列表
         */
        void showEstate(List<RegionBean> cityBean, List<RegionBean> estateBean);

        /**
         * 显示类型
         */
        void showType();

        /**
         * 显示周边
         */
        void showDistance();

        /**
         * 显示更多
         */
        void showMore(RentMore bean);

        /**
         * 显示子辖区
         * @param child_region  子辖区
         * @param regionSave    父辖区
         */
        void showEstateChild(List<RegionBean> child_region, RegionSave regionSave);

        /**
         * 空数据转为显示推荐数据
         * @param beans 推荐的数据
         */
        void showEmptyLike(List<HouseRent> beans);

        /**
         * 设置更多过滤器
         * @param text 显示文本
         */
        void setMoreText(String text);

        /**
         * 显示排序列表
         * @param beans 排序列表
         */
        void showSort(List<SiftArray> beans);
    }
}
