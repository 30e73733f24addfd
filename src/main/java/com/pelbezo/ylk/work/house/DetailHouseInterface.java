/*
 * Declares the contract for the house detail screen. View lists the calls that update the screen,
 * and DetailsCallback lists the four result deliveries: banner, main info, recommended houses and
 * guess-you-like houses. Presenter fixes the operations the activity calls: load, collect, release
 * and scroll.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.HouseBanner;
import com.pelbezo.ylk.bean.app.HouseInfo;
import com.pelbezo.ylk.bean.get.house.HouseList;

import java.util.List;

@SuppressWarnings("ALL")
public interface DetailHouseInterface {

    interface View extends BaseInterface.View {

        //设置状态栏背景色
        void setBarColor(final int color);

        //设置详情内容
        void setHouseInfo(final HouseInfo info);

        //设置详情banner
        void setBanner(final HouseBanner info);

        //设置是否收藏
        void setCollect(final int collect);

        //显示卖点
        void showSalePoint(final String point);

        //显示服务说明
        void showServiceDescrible(final String point);

        //展示业主信息
        void showOwner(final String owner);

        //设置推荐房源
        void setHouseRecommend(final List<HouseList> list);

        //设置猜你喜欢
        void setHouseGiveLike(final List<HouseList> list);

        //设置地图
        void initMap(final double log, final double lat,final String address);

        //打开发布页
        void openRelease();

        //设置电话
        void setPhone(final String phone);

        //设置H5分享
        void setH5(String h5, String h5_img_url);

        //设置头像
        void setUserImg(final String img);
    }

    interface DetailsCallback {

        //展示banner信息
        void showBanner(final HouseBanner info);

        //展示顶部信息
        void houseInfo(final HouseInfo info);

        //推荐房源
        void houseRecommend(final List<HouseList> list);

        //猜你喜欢
        void houseGiveLike(final List<HouseList> list);

    }

    @SuppressWarnings("all")
    abstract class Presenter extends BasePresenter<DetailHouseInterface.View, DetailHouseModel> {

        /**
         * Every presenter of this kind returns NameSend.house from createSend.
         */
        @Override
        protected NameSend createSend() {
            return NameSend.house;
        }

        /**
         * Package-visible constant fixed at 2 for every subclass.
         */
        final int houseType = 2;

        abstract void loadHouse(final int house_id);

        abstract void collect(int house_id);

        abstract void release();

        /**
         * Receives the scroll offset, the toolbar bottom and the title top from the activity's
         * scroll listener, in that order.
         */
        abstract void onScroll(final int top, final int headBottom, final int titleTop);
    }
}
