/*
 * Contract between the feedback screen and its presenter: the presenter is an abstract
 * BasePresenter bound to this View and FeedBackModel. The View adds the selector, grid and
 * type-picker callbacks the presenter calls.
 */
package com.pelbezo.ylk.work.myself.feedback;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public interface FeedBackInterface {
    abstract class Presenter extends BasePresenter<View, FeedBackModel> {

    }

    interface View extends BaseInterface.View {
        void openSelector(boolean single, boolean crop, int max, boolean camera, ArrayList<String> list, int requestCode);

        void initGrid(ArrayList<String> list);

        void showType(List<String> list);

        @Override
        void toast(String msg);

        @Override
        void back();

    }
}
