/*
 * Sets the presenter/view contract for the unit-type screen. The view only has to accept the
 * fetched list.
 */
package com.pelbezo.ylk.work.dismantling;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.dismant.PatternList;

import java.util.List;

public interface PatternInterface {
    abstract class Presenter extends BasePresenter<View,BaseModel>{}

    interface View extends BaseInterface.View{
        void setList(List<PatternList> lists);
    }
}
