/*
 * Sets the contract between the index screen and its presenter. The View side receives banner,
 * head, tribe, grid and house-list data and opens other screens. The Presenter side is tied to
 * that View and to IndexModel and selects content by an integer type.
 */
package com.pelbezo.ylk.work.index.fragment;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.GridBean;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.index.IndexBanner;
import com.pelbezo.ylk.bean.get.index.IndexHead;
import com.pelbezo.ylk.bean.get.index.IndexTribe;

import java.util.List;

public interface IndexInterface {
  /**
   * Callbacks the presenter uses to push data and navigation into the screen; the list setters
   * take a refresh flag that tells the screen whether the data is a refreshed load.
   */
  interface View extends BaseInterface.View {
    void setInit(String home_title);

    void setListState();

    void goProjectList();

    //跳转房屋
    void openHouse(Class<?> clz, int type);

    void openInformationById(int id);

    void openNext(Class<?> clazz);

    void setHouseList(List<HouseList> data, boolean refresh);

    void setRebuildListOpen();

    void setRebuildListUnOpen();

    void setNewList(List<HouseNew> data, boolean refresh);

    void setUseList(List<HouseList> data, boolean refresh);

    void setRentList(List<HouseRent> data, boolean refresh);

    //轮播图
    void setBanner(List<IndexBanner> bean_list);

    //头部信息数据
    void setHead(List<List<IndexHead>> data);

    void setTirbe(List<IndexTribe> tribe);

    //跳转h5
    void goH5(int act_id);

    void initGridVp(List<GridBean> first, List<GridBean> second);
  }

  /**
   * Binds the View contract to IndexModel through BasePresenter and reports NameSend.index from
   * createSend.
   */
  abstract class Presenter extends BasePresenter<View, IndexModel> {
    @Override
    protected NameSend createSend() {
      return NameSend.index;
    }

    /**
     * Fixed type codes 0 to 7 that subclasses can compare against the value passed to selectType.
     */
    final int typeZero = 0;
    final int typeOne = 1;
    final int typeTwo = 2;
    final int typeThree = 3;

    final int typeFour = 4;
    final int typeFive = 5;

    final int typeSix = 6;

    final int typeSeven = 7;

    abstract void selectType(int type);
  }
}
