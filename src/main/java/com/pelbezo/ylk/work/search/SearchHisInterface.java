/*
 * Contract between SearchHisPresenter and its view: the presenter hands over loaded history
 * strings or tells the view to empty its list.
 */
package com.pelbezo.ylk.work.search;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;

import java.util.List;

public interface SearchHisInterface {
    abstract class Presenter extends BasePresenter<View, SearchModel> {
    }

    interface View extends BaseInterface.View {
        void setHisData(List<String> data);

        void clearHis();
    }
}
