/*
 * Sets the contract between the dynamic-list presenter and its view: the presenter sends a paged
 * list, or resets the list state.
 */
package com.pelbezo.ylk.work.dismantling;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.info.InfoItem;

import java.util.List;

public interface DynamicInterface {
    abstract class Presenter extends BasePresenter<View,BaseModel>{}

    interface View extends BaseInterface.View{
        /**
         * The list and the is_load flag come straight from the page callback in DynamicPresenter.
         */
        void setDataList(List<InfoItem> infoItems,boolean is_load);

        void setListState();
    }
}
