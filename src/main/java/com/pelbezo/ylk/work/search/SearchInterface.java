/*
 * Contract for a search results screen: the presenter supplies result lists tagged by category,
 * map points, a toast message, or one of several empty states, each carrying its own list type.
 */
package com.pelbezo.ylk.work.search;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.MapData;
import com.pelbezo.ylk.bean.get.index.IndexSearchGet;

import java.util.List;

public interface SearchInterface {
    abstract class Presenter extends BasePresenter<View, SearchModel> {
    }

    interface View extends BaseInterface.View {
        /**
         * type tells the view which category the results belong to.
         */
        void setSearchData(List<IndexSearchGet> data, int type);

        void showEmpty(List<HouseList> data);

        void setSearchMap(List<MapData> mapPointList);

        void toast(String msg);

        void showEmptyBuild(List<HouseNew> mapPointList);

        void showEmptyRent(List<HouseRent> mapPointList);

        void showEmptyOther();
    }

}
