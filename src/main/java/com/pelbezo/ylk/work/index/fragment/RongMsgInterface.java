/*
 * Contract for the fragment's top grid: the view receives the grid items, and the presenter,
 * reporting NameSend.index, loads them.
 */
package com.pelbezo.ylk.work.index.fragment;

import com.pelbezo.ylk.base.BaseInterface;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.GridBean;

import java.util.List;

public interface RongMsgInterface {
  interface View extends BaseInterface.View {
    void initTopGrid(final List<GridBean> item);
  }

  abstract class Presenter extends BasePresenter<View, RongMsgModel> {

    @Override
    protected NameSend createSend() {
      return NameSend.index;
    }

    abstract void loadTopGrid();
  }

}
