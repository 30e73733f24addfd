/*
 * Defines the contract between the estate detail screen and its presenter. The View lists what the
 * presenter can show or open. The abstract Presenter ties that view to ProjectDecorModel and
 * declares the three user actions.
 */
package com.pelbezo.ylk.work.decor.estate;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.decor.Company;
import com.pelbezo.ylk.bean.get.decor.DecorEstateBanner;
import com.pelbezo.ylk.bean.get.decor.DecorEstatePlan;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.decor.MaterialItem;

import java.util.List;

public interface ProjectDecorInterface {

    interface View extends BaseInterface.View{
        void showBanner(DecorEstateBanner banner);
        void showInfo(String name,String info1,String info2,String data);
        void showPlan(List<DecorEstatePlan> plans);
        void showDesign(List<DecorItem> items);
        void showMaterial(List<MaterialItem> items);
        void showBrand(List<Company> items);
        void showCompany(List<Company> items);
        void openNext(String type,String title);
        void openNext(Class<?> nextClz);
    }

    abstract class Presenter extends BasePresenter<View,ProjectDecorModel>{
        /**
         * These values match the msg.what codes that ProjectDecorPresenter's handler switches on:
         * 1 for detail, 7 for free design, 8 for appointment.
         */
        final int detailType = 0x01;
        final int freeDesignType = 0x07;
        final int appointType = 0x08;
        abstract void loadDetail(int id);
        abstract void openQuotePrice();
        abstract void appointDecor();

        @Override
        protected NameSend createSend() {
            return NameSend.decor;
        }
    }

}
