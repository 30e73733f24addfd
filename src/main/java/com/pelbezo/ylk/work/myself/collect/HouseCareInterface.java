/*
 * Pairs the house-care presenter and HouseCareModel with the view calls the presenter drives.
 * There is one setter per item type (HouseList, HouseRent, HouseNew), each with a more-pages flag,
 * plus setListState to clear the list's loading mark.
 */
package com.pelbezo.ylk.work.myself.collect;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseRent;

import java.util.List;

public interface HouseCareInterface {
    abstract class Presenter extends BasePresenter<HouseCareInterface.View,HouseCareModel>{

    }

    interface View extends BaseInterface.View{
        void setListData(List<HouseList> list,boolean hasNext);
        void setListState();
        void setRentData(List<HouseRent> list, boolean hasNext);
        void setBuildData(List<HouseNew> list, boolean hasNext);
    }
}
