/*
 * Declares the published-houses contract: a list view of HouseSelf rows that can also redraw its
 * rows and open an edit screen for a position, driven by a list presenter paging with PageSend.
 */
package com.pelbezo.ylk.work.myself.collect;

import com.pelbezo.ylk.bean.get.house.HouseSelf;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;

/**
 * 发布页
 */

public interface MyHouseInterface {
    interface View extends BaseListInterface.View<HouseSelf> {
        void rebuild();

        /**
         * The position is passed unchanged to the edit screen chosen by the current tab.
         */
        void openHouseEdit(int position);
    }

    abstract class Presenter extends BaseListPresenter<View, MyHouseModel, PageSend, HouseSelf> {
    }
}
