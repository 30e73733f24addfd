/*
 * Sets out the contract between the decoration case list and its presenter. View adds to the
 * shared list view the callbacks that build the filter bar and fill each of its panels. Presenter
 * adds to the shared list presenter the request type and the DecorBean request body, and leaves
 * the filter, sort and keyword operations to its subclass.
 */
package com.pelbezo.ylk.work.decor.cases;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.send.DecorBean;
import com.pelbezo.ylk.common.BaseListInterface;
import com.pelbezo.ylk.common.BaseListPresenter;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public interface DecorListInterface {

    interface View extends BaseListInterface.View<DecorItem>{
        void initDropView(List<String> list);

        void showRoom();

        void showType(List<SiftArray> siftArrays);

        void showStyle(List<SiftArray> siftArrays);

        void showSpaece(List<SiftArray> siftArrays);

        void showSort(List<SiftArray> siftArrays);

    }

    abstract class Presenter extends BaseListPresenter{

        /**
         * Holds the current filter values; the subclass writes one field into it and then
         * refreshes.
         */
        protected DecorBean decorBean;

        final int startPage = 0,endPage = 1;

        @Override
        protected BasePresenter.NameSend createSend() {
            return NameSend.decor;
        }

        @Override
        protected Object buildSendData() {
            return buildDecorBean();
        }

        /**
         * Replaces decorBean with a new, empty bean on each call and sets decor_list as the list
         * method; the filter methods write into whichever bean this call created last.
         */
        protected DecorBean buildDecorBean(){
            decorBean = new DecorBean();
            setListMethod(ConfigureMethod.decor_list);
            return decorBean;
        }

        @Override
        protected void refresh() {
            super.refresh();
        }

        @Override
        protected void loadNextPage() {
            super.loadNextPage();
        }

        abstract void loadInitData();

        abstract void filterByType(int position);

        abstract void filterByStyle(int position);

        abstract void filterByArea(int position);

        abstract void sortBy(int position);

        abstract void setKeyWord(String keyWork);

        /**
         * -1 in any of the three means that part is not filtered.
         */
        abstract void filterByRoomHallToilet(int room, int hall, int toilet);

        /**
         * type is the index of the tab that was clicked.
         */
        abstract void requestData(int type);

    }
}
