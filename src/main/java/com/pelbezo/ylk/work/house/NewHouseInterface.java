package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.app.GridBean;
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

public interface NewHouseInterface{

    /**
     * Base presenter for the new-house list. Paging and refresh come from BaseListPresenter, and
     * buildNewBean builds the request body.
     */
    abstract class Presenter extends BaseListPresenter<View, NewHouseModel, NewBean, HouseNew> {

        protected NewBean newBean ;

        /**
         * These stay empty until a location fix succeeds, and a failed fix keeps the previous
         * values.
         */
        protected String latitude = "",longitude = "";

        /**
         * Load types for loadPage.
         */
        final int typeOne = 1,typeTwo = 2,typeThree = 3,typeFour = 4,typeTen = 10;

        public Presenter(){
        }

        @Override
        protected NewBean buildSendData() {
            return buildNewBean();
        }

        /**
         * Each call replaces newBean with a fresh instance, so filters set on the previous one are
         * dropped, and it sets the list method to house_new_list. Coordinates are stored only on
         * the presenter, not in the returned bean, and only when the error code is 0.
         */
        protected NewBean buildNewBean(){
            newBean = new NewBean();
            setListMethod(ConfigureMethod.house_new_list);

            BaseApplication.getLocation(aMapLocation -> {
                if (aMapLocation.getErrorCode() == 0){
                    latitude = ""+aMapLocation.getLatitude();
                    longitude = ""+aMapLocation.getLongitude();
                }else{
                    L.i("获取定位信息不成功");
                }
            });
            return newBean;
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
         * 分页加载
         * @param type 加载类型 具体参考本类最上方声明
         */
        abstract void loadPage(int type);

        /**
         * 点击搜索
         * @param name 输入的名称
         */
        abstract void searchHouse(String name);

        /**
         * 更新区域 加载
         * @param districtCode 区域id
         * @param type 更新类型 1区域 2价格
         * @param position 点击的position
         */
        abstract void selectFilter(int type, int position, int districtCode);

        /**
         * 加载小区子菜单
         * @param estateId 小区id
         * @param areaId 区域id
         * @param level 层级
         */
        abstract void loadEstateChild(String estateId, String areaId, int level);

        /**
         * 点击添加九宫格sliver
         * @param position 点击item索引
         */
        abstract void onGridClick(int position);

        /**
         * 设置距离
         * @param distance 距离
         */
        abstract void setDistance(int distance);

        /**
         * 设置区域选择 默认区域
         * @param areaId 当前区域id
         */
        abstract void setArea(int areaId);

        /**
         * 设置更多筛选 对猜你喜欢 也有效
         * @param type 更新类型 1 户型 2 面积 3楼层 4优惠
         * @param id 按值更新传值
         */
        abstract void setMoreFilter(int type, int id);

        /**
         * 价格改变更新
         * @param priceId 当前价格id
         * @param position 当前选中index
         */
        abstract void setPriceRange(int priceId, int position);

        /**
         * 点击确定，更新所有数据
         * @param position 更新所有position
         * @param isClickEstateMore 是否更新更多
         */
        abstract void loadFilteredList(int position, int typeId, int id, int typeId3, boolean isClickEstateMore);

        /**
         * 点击菜单按钮
         */
        abstract void showFilterMenu();

        /**
         * 设置排序
         * @param position 当前位置
         */
        abstract void setSort(int position);
    }

    /**
     * View contract for the new-house screen, built on the shared list view of HouseNew items.
     */
    interface View extends BaseListInterface.View<HouseNew>{
        void initDropView();
        void showType();
        void showPrice();
        void showArea();
        void getTopData(List<GridBean> list);

        /**
         * 设置更多选中文字
         * @param str 文本值
         */
        void setMoreText(String str);

        /**
         * 设置区域选中文字
         * @param str 文本值
         */
        void setAreaText(String str);

        /**
         * 显示菜单三级区域
         * @param data1 0 区域(5)或商圈（N）数据
         * @param data2 1 小区数据
         */
        void showEstateChild(List<RegionBean> data1, RegionSave data2);

        void showEstate(List<RegionBean> data1, List<RegionBean> data2);

        void showMore(NewMore fromJson);

        void showEmptyLike(List<HouseNew> data);

        void showSort(List<SiftArray> array);

        void showDistance();
    }
}
