/*
 * Defines the contract between the new-house detail screen and its presenter: View lists the
 * callbacks that fill and style the screen, and Presenter fixes the model type and send name and
 * declares the actions the activity triggers.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.BuildBanner;
import com.pelbezo.ylk.bean.app.NewInfo;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HousePlan;

import java.util.List;

public interface DetailNewInterface {
    interface View extends BaseInterface.View {
        void getInfo(NewInfo info);

        void setType(List<HousePlan> list);

        void showMap(double lat, double lon, String title, String adr);

        void showLike(List<HouseNew> list);

        void showBanner(BuildBanner info, String title);

        void setCollect(int is);

        void setAlph(float al);

        void setToolbarWhite();

        void setToolbarBlack();

        void scrooll(int v);

        void showDecor(List<DecorItem> info);

        void openNext(String number, String name);
    }

    abstract class Presenter extends BasePresenter<View, DetailModel> {
        @Override
        protected NameSend createSend() {
            // Every presenter of this screen uses NameSend.house.
            return NameSend.house;
        }

        abstract void loadInfo(int id);

        /**
         * The activity passes its current scroll offset, the anchor view's top and the app bar's
         * bottom.
         */
        abstract void scrollToAnchor(int y, int target, int bar);

        /**
         * The activity passes scrollY, the app bar's bottom, the title's top and bar_type, in that
         * order.
         */
        abstract void onScrollChanged(int scrollY, int bar, int target, int select);

        abstract void collectHouse(int id);

        abstract void onNextClick();
        final int codeFirst=2;
        final int codeSecond=3;
    }
}
