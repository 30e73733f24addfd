/*
 * Contract between SearchListPresenter and SearchListActivity: the presenter hands over parsed
 * history keywords or tells the view to empty its list.
 */
package com.pelbezo.ylk.work.search;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;

import java.util.List;

public interface SearchListInterface {
    abstract class Presenter extends BasePresenter<View, BaseModel> {
    }

    interface View extends BaseInterface.View {

        void setHisData(List<String> data);

        void clearHis();
    }
}
