/*
 * Contract between the my-posts screen and its presenter. It declares the view callbacks the
 * presenter uses and an empty abstract presenter that binds BasePresenter to this view and
 * MyReleaseModel.
 */
package com.pelbezo.ylk.work.myself.release;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.tribe.MyTribe;

import java.util.List;

public interface MyReleaseInterface {
    interface View extends BaseInterface.View {
        /**
         * isLoad is forwarded unchanged to the list's setIS_LOAD.
         */
        void initNoteList(List<MyTribe> itemList, boolean isLoad);

        void rebuild();

        void setListState();

        @Override
        void toast(String msg);
    }

    abstract class Presenter extends BasePresenter<View, MyReleaseModel> {

    }
}
