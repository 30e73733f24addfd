/*
 * Declares the contract for picking a residential complex from search results. The view takes the
 * list of HouseEstate found, and the presenter works on RelConModel.
 */
package com.pelbezo.ylk.work.release;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.house.HouseEstate;

import java.util.List;

public interface RelConInterface {

    /**
     * 在搜索列表的关联小区中,
     * 选择具体的小区名称之后
     */

    interface View extends BaseInterface.View {

        void setListData(List<HouseEstate> data);

    }

    abstract class Presenter extends BasePresenter<View, RelConModel> {
    }
}
