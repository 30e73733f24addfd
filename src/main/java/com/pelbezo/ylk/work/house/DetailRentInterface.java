/*
 * Declares the contract between the rental detail screen and its presenter. It lists the View
 * methods the presenter calls to fill the screen and the operations the screen asks of the
 * presenter.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.RentBanner;
import com.pelbezo.ylk.bean.app.RentData;
import com.pelbezo.ylk.bean.get.house.DcorType;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.RentRecommend;

import java.util.List;

public interface DetailRentInterface{

    interface View extends BaseInterface.View {
        void showMap(double x, double y, String address);
        void showCenterData(RentData response);
        void showBanner(RentBanner response,String area_name);
        void showLike(List<HouseRent> list);
        void showEstate(RentRecommend response);
        void showDecor(List<DcorType> decors);
        void setBarColor(int color);
        void setCollect(int state);
        void setH5(String h5,String h5_img_url);
    }

    abstract class Presenter extends BasePresenter<View, DetailRentModel>{

        @Override
        protected NameSend createSend() {
            return NameSend.house;
        }
        /**
         * Package-private and fixed at 2 for every subclass.
         */
        final int moduleType = 2;
        abstract void loadDetail(int house_id);
        /**
         * DetailRentActivity passes scrollY, the toolbar's bottom and the title's top, in that
         * order.
         */
        abstract void updateScroll(int y,int oldy,int oldy1);
        abstract void collectHouse(int house_id);
    }
}
