/*
 * Defines the contract for the renovation home screen. The abstract Presenter is what the screen
 * calls for menu clicks, group-buy clicks and paging. The View is what the presenter drives with
 * menu, estate, carousel and list data. Presenter also fixes ten menu index constants that the
 * concrete presenter switches on.
 */
package com.pelbezo.ylk.work.decor;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.GridBean;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.decor.GroupItem;
import com.pelbezo.ylk.bean.get.decor.MaterialItem;
import com.pelbezo.ylk.bean.get.dismant.ProgressItem;
import com.pelbezo.ylk.bean.get.info.InfoItem;

import java.util.List;

public interface RenovationInterface {

    abstract class Presenter extends BasePresenter<View, RenovationModel> {

        /**
         * 初始化
         */
        abstract void init();

        /**
         * 根据下标获取条目
         */
        abstract void onItemClick(int index);

        /**
         * 团购详情下标
         */
        abstract void onGroupClick(int index);

        /**
         * 加载下一页
         *
         * @param type 0:案例 1:团购;2:资讯;3:建材
         */
        abstract void loadNextPage(int type);

        /*********************************分页******************************************/
        abstract void loadCaseList(int page);

        abstract void loadGroupList(int page);

        abstract void loadInfoList(int page);

        abstract void loadMaterialList(int page);

        /**
         * 下标值获取
         */
        final int indexEstate = 0;
        /**
         * Each index is the previous one plus one, so indexEstate to indexLoan run 0 to 9. All are
         * final with constant initializers, which makes them compile-time constants usable as case
         * labels. Inserting one in the middle shifts every later value.
         */
        final int indexCase = indexEstate + 1;
        final int indexGroup = indexCase + 1;
        final int indexMaterial = indexGroup + 1;
        final int indexInfo = indexMaterial + 1;
        final int indexFreeRoom = indexInfo + 1;
        final int indexFreeDesign = indexFreeRoom + 1;
        final int indexAppoint = indexFreeDesign + 1;
        final int indexQuotePrice = indexAppoint + 1;
        final int indexLoan = indexQuotePrice + 1;

        @Override
        protected NameSend createSend() {
            return NameSend.decor;
        }
    }

    interface View extends BaseInterface.View {

        /**
         * Receives an activity class to open, for example DecorListActivity; the overload below
         * receives a ready URL and a page title instead.
         */
        void openNext(Class<?> target);

        void showTopMenu(List<GridBean> arrays);

        /**
         * 显示小区推荐数据
         */
        void showEstateReco(List<ProgressItem> arrays);

        /**
         * The presenter passes the string "3" here for the estate entry.
         */
        void openEstate(String des);

        /**
         * @param n 下标
         */
        void goToGroup(int n);

        void openNext(String url, String title);

        /**
         * 显示热门团购数据
         * 元数据进行两两打包展示
         */
        void showActive(List<List<GroupItem>> arrays);

        /*********************************列表展示******************************************/
        void setCaseList(List<DecorItem> arrays, boolean isNoData);

        void setGroupList(List<GroupItem> arrays, boolean isNoData);

        void setMaterialList(List<MaterialItem> arrays, boolean isNoData);

        void setInfoList(List<InfoItem> arrays, boolean isNoData);

        /** 设置列表图标状态 */
        void setListState();

        /**
         * Takes no data; the presenter calls it for the indexInfo menu entry.
         */
        void openInfo();
    }
}
