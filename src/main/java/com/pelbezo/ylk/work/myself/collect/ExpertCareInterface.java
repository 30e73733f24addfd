/*
 * Pairs the expert-care presenter, on the plain BaseModel, with the view calls it drives: deliver
 * the accumulated list with a more-pages flag, reset the list's loading state, and redraw after
 * local list edits.
 */
package com.pelbezo.ylk.work.myself.collect;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.expert.ExpertItem;

import java.util.List;

public interface ExpertCareInterface {
    abstract class Presenter extends BasePresenter<ExpertCareInterface.View,BaseModel>{

    }

    interface View extends BaseInterface.View{
        void setListData(List<ExpertItem> list, boolean hasNext);
        void setListState();

        void notifyList();
    }
}
