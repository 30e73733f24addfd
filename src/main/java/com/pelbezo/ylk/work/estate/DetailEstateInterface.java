/*
 * Declares the contract for the estate detail screen: the view interface the activity implements,
 * an abstract presenter tied to DetailEstateModel, and DetailBack, through which the model hands
 * mapped banner and info objects back to the presenter.
 */
package com.pelbezo.ylk.work.estate;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.estate.EstateBanner;
import com.pelbezo.ylk.bean.get.estate.EstateInfo;
import com.pelbezo.ylk.bean.get.estate.EstateItem;
import com.pelbezo.ylk.bean.get.estate.EstatePlan;
import com.pelbezo.ylk.bean.get.estate.EstatePopItem;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseRent;

import java.util.List;

public interface DetailEstateInterface {

    abstract class Presenter extends BasePresenter<View,DetailEstateModel>{
        @Override
        protected NameSend createSend() {
            return NameSend.house;
        }

        abstract void requestDetail(int type);
        /**
         * Message code that the presenter's handler matches to recognise the estate detail reply.
         */
        final int requestWhat = 2;

        /**
         * scroll is the current scroll offset; the other two values go to the model as bar height
         * and top area height, in that order.
         */
        abstract void updateBarColor(int scroll, int with,int height);

        abstract void loadBottomMenu();
    }

    /**
     * Lets the model deliver both mapped objects without knowing about the view.
     */
    interface DetailBack{
        void showInfo(EstateInfo info);

        void showBanner(EstateBanner banner);
    }

    interface View extends BaseInterface.View{

        void showInfo(EstateInfo info);

        void setBarColor(int color);

        void showBanner(EstateBanner banner, String title);

        void showMap(double lat, double lng, String addr, String name);

        void showHouseList(List<HouseList> saleList,List<HouseList> secondList,List<HouseRent> rentList);

        void showNearEstate(List<EstateItem> itemList);

        void showBuildType(List<EstatePlan> planList);

        void showBottomMenu(List<EstatePopItem> itemList);
    }
}
