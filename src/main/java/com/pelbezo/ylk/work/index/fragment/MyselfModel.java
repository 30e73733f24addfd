/*
 * Supplies the fixed entries for the two grids on the user screen. Each entry is a map built by
 * SendMap.getMap from a label string resource and a mipmap icon.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.support.v4.util.ArrayMap;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.SendMap;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class MyselfModel extends BaseModel {
  /**
   * Returns a new list of three entries on every call. MyselfPresenter.openCareItem maps positions
   * 0, 1 and 2 to its three screens in this order, so reordering here changes which screen each
   * tile opens.
   */
  List<ArrayMap<String, Object>> getTopItems() {
    List<ArrayMap<String, Object>> items = new ArrayList<>();
    items.add(SendMap.getMap(BaseApplication.getCon().getResources().getString(R.string.my_zx), R.mipmap.ic_message));
    items.add(SendMap.getMap(BaseApplication.getCon().getResources().getString(R.string.my_fy), R.mipmap.ic_housing_resource));
    items.add(SendMap.getMap(BaseApplication.getCon().getResources().getString(R.string.my_zj), R.mipmap.ic_specialist));
    return items;
  }

  /**
   * Four entries whose order matches positions 0 to 3 in MyselfPresenter.openServiceItem. Position
   * 2 there places a phone call instead of opening a screen.
   */
  List<ArrayMap<String, Object>> getBottomItems() {
    List<ArrayMap<String, Object>> items = new ArrayList<>();
    items.add(SendMap.getMap(BaseApplication.getCon().getResources().getString(R.string.my_zjrz), R.mipmap.ic_experts_certification));
    items.add(SendMap.getMap(BaseApplication.getCon().getResources().getString(R.string.my_yqhy), R.mipmap.ic_invite_friends));
    items.add(SendMap.getMap(BaseApplication.getCon().getResources().getString(R.string.my_lxkf), R.mipmap.ic_relation_service));
    items.add(SendMap.getMap(BaseApplication.getCon().getResources().getString(R.string.my_yhfk), R.mipmap.ic_user_feedback));
    return items;
  }
}
