/*
 * Builds a new list of three fixed GridBean entries for the top grid, each with an icon resource,
 * a label and its index from 0 to 2.
 */
package com.pelbezo.ylk.work.index.fragment;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.app.GridBean;

import java.util.ArrayList;
import java.util.List;

public class RongMsgModel extends BaseModel {
  List<GridBean> getTopGridItems() {
    List<GridBean> gridItems = new ArrayList<>();
    gridItems.add(new GridBean(R.mipmap.ic_info_transaction, "交易", 0));
    gridItems.add(new GridBean(R.mipmap.ic_info_session, "会话", 1));
    gridItems.add(new GridBean(R.mipmap.ic_info_give_notice, "通知", 2));
    return gridItems;
  }
}
