/*
 * Passes the model's fixed top grid items straight to the view.
 */
package com.pelbezo.ylk.work.index.fragment;

public class RongMsgPresenter extends RongMsgInterface.Presenter {
  @Override
  void loadTopGrid() {
    getProxyView().initTopGrid(getModel().getTopGridItems());
  }
}
