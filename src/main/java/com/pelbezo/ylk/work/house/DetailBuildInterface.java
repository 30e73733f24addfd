/*
 * Declares the contract for the house-plan detail screen. The view shows three sections and opens
 * a page, and the abstract presenter fixes the message codes and sends through the decor channel.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.decor.MaterialItem;
import com.pelbezo.ylk.bean.get.house.HousePlan;

import java.util.List;

public interface DetailBuildInterface {

    interface View extends BaseInterface.View {

        void showDesign(List<DecorItem> data);

        void showMaterial(List<MaterialItem> data);

        void showInfo(HousePlan displayData);

        void openNext(String url, String title);
    }

    abstract class Presenter extends BasePresenter<View,DetailBuildModel> {
        /**
         * These values are the message codes that DetailBuildPresenter's handler switches on.
         */
        final int detailMsg = 1;
        final int designMsg = 7;
        final int appointMsg = 8;

        @Override
        protected NameSend createSend() {
            // Requests go through the decor channel, not the house channel used by the list
            // screen.
            return NameSend.decor;
        }

        abstract void loadDetail(int id);

        abstract void appoint();

        abstract void freeDesign();
    }
}
