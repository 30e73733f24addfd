/*
 * Contract between the booking screen and its presenter: the view can close itself and show an
 * hour and minute picker.
 */
package com.pelbezo.ylk.work.shop;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

import java.util.List;

public interface OnlineInterface {
    interface View extends BaseInterface.View {

        void back();

        void showTimeSelector(List<List<String>> list);
    }

    abstract class Presenter extends BasePresenter<OnlineInterface.View, OnlineModel> {

    }
}
