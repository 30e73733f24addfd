/*
 * Defines the contract between the housing home screen and its presenter. The View side lists the
 * callbacks the activity implements for grid, banner, headline and four tabbed lists. The
 * Presenter side declares the loading and navigation calls the activity makes. Its integer
 * constants 0 to 3 match the tab positions the activity passes to loadMore and reloadTab.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.GridBean;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.index.IndexBanner;
import com.pelbezo.ylk.bean.get.index.IndexHead;

import java.util.List;

public interface IndexHouseInterface {
    interface View extends BaseInterface.View {

        //初始化首页按钮列表
        void initGridVp(List<GridBean> btn01, List<GridBean> btn02);

        //跳转到其他界面
        void openNext(Class<?> cls);

        //加载viewpager轮播图
        void setBanner(List<IndexBanner> beans);

        //加载list首栏轮播图
        void setHead(List<List<IndexHead>> beans);

        //加载h5
        void goH5(int type);

        //进入房产页
        void openHouse(Class<?> cls, int type);

        //设置第一个标签页的房源数据
        void setHouseList(List<HouseList> beans, boolean will_load);

        //设置第三个标签页的房源数据
        void setUseList(List<HouseList> beans, boolean will_load);

        //设置租房数据
        void setRentList(List<HouseRent> beans, boolean will_load);

        //设置新房数据
        void setNewList(List<HouseNew> beans, boolean will_load);

        //重置列表加载状态
        void setListState();

        //查看资讯
        void openInfo();

        //查看拆迁进度
        void openProgress();
    }

    abstract class Presenter extends BasePresenter<IndexHouseInterface.View, IndexHouseModel>{
        /**
         * The values of listType, newType, useType and rentType equal the TabLayout positions of
         * the four lists. The activity's calls such as loadMore(0) and loadMore(3) rely on that
         * match.
         */
        final int listType=0;
        final int newType=1;
        final int useType=2;
        final int rentType=3;
        final int typeFour=4;
        final int typeFive=5;

        /**
         * The activity calls this once, from initWidgets, after the lists exist.
         */
        abstract void start();

        /**
         * Receives the grid item's own position field, not its index in the grid.
         */
        abstract void openGridItem(int position);

        abstract void loadList(int page);

        abstract void loadUse(int page);

        abstract void loadRent(int page);

        abstract void loadNew(int page);

        /**
         * Called with the selected tab's position when the list scrolls to the bottom. The list is
         * marked as loading first.
         */
        abstract void loadMore(int lijt_position);

        /**
         * Called after a pull-to-refresh has nulled every adapter, so the reply rebuilds the list.
         */
        abstract void reloadTab(int tab_position);

        @Override
        protected NameSend createSend() {
            return NameSend.house;
        }

    }
}
