/*
 * Declares the region-list contract: a presenter bound to BaseModel, and a view that shows a list
 * of RegionBean children.
 */
package com.pelbezo.ylk.work.address;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.RegionBean;

import java.util.List;

public interface AddressInterface {

    abstract class Presenter extends BasePresenter<View, BaseModel> {
        final int initialLevel = 0;
    }

    interface View extends BaseInterface.View {
        void showList(List<RegionBean> list);
    }

}
