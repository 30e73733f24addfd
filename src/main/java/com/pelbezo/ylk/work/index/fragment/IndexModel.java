/*
 * Holds the index screen's fixed menu data and layout math. An instance initializer works out the
 * title-bar height in pixels and builds two grids of ten entries each. The presenter can read the
 * grids, check whether a scrolled position has reached the title bar, compute a padding by layout
 * type, and group head items into pages of two for a flipper.
 */
package com.pelbezo.ylk.work.index.fragment;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.app.GridBean;
import com.pelbezo.ylk.bean.get.index.IndexHead;
import com.pelbezo.ylk.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class IndexModel extends BaseModel {
  //标题栏加状态栏的高度
  private int title_height;

  /**
   * Returns the list field itself, not a copy, so changes made by the caller also change what
   * later callers get.
   */
  List<GridBean> getGridData() {
    return grid_data;
  }

  List<GridBean> getSecondGridData() {
    return grid_data_01;
  }

  private List<GridBean> grid_data;
  private List<GridBean> grid_data_01;

  {
    // Converts 48 density-independent units to pixels and adds the status bar height; for example,
    // density 3 and a 72 px status bar give 144 + 72 = 216.
    title_height =
        (int) (48 * DeviceUtils.getDensity(BaseApplication.getCon()) + DeviceUtils.getStatusBarHeight());
    // The first grid carries ids 0 to 9 and the second carries ids 10 to 19, so across both grids
    // each entry's id is unique.
    grid_data = new ArrayList<>();
    grid_data.add(new GridBean(R.mipmap.ic_around_dynamic, "各地动态", 0));
    grid_data.add(new GridBean(R.mipmap.ic_project_alerts, "项目快讯", 1));
    grid_data.add(new GridBean(R.mipmap.ic_tab_public_announcement, "公示公告", 2));
    grid_data.add(new GridBean(R.mipmap.ic_social_hot_spot, "社会热点", 3));
    grid_data.add(new GridBean(R.mipmap.ic_case_study, "案例分析", 4));
    grid_data.add(new GridBean(R.mipmap.ic_demolition_bible, "拆迁宝典", 5));
    grid_data.add(new GridBean(R.mipmap.ic_offset_standards, "补偿标准", 6));
    grid_data.add(new GridBean(R.mipmap.ic_expert_consultation, "专家咨询", 7));
    grid_data.add(new GridBean(R.mipmap.ic_build_big_beauty, "大建大美", 8));
    grid_data.add(new GridBean(R.mipmap.ic_look_decorate, "看装修", 9));

    grid_data_01 = new ArrayList<>();
    grid_data_01.add(new GridBean(R.mipmap.ic_building_materials, "选建材", 10));
    grid_data_01.add(new GridBean(R.mipmap.ic_looking_housing, "找房源", 11));
    grid_data_01.add(new GridBean(R.mipmap.ic_transaction, "要交易", 12));
    grid_data_01.add(new GridBean(R.mipmap.ic_buying, "淘旧货", 13));
    grid_data_01.add(new GridBean(R.mipmap.ic_practise_geomancy, "看风水", 14));
    grid_data_01.add(new GridBean(R.mipmap.ic_lucky_days, "择吉日", 15));
    grid_data_01.add(new GridBean(R.mipmap.ic_old_house_love, "老宅情", 16));
    grid_data_01.add(new GridBean(R.mipmap.ic_things_around, "身边事", 17));
    grid_data_01.add(new GridBean(R.mipmap.ic_tab_vr, "VR", 18));
    grid_data_01.add(new GridBean(R.mipmap.ic_revelation, "我要爆料", 19));
  }

  /**
   * location must have at least two elements; element 1 is compared as the vertical position, so
   * with title_height 216, a value of 200 returns true and 250 returns false.
   */
  public boolean isScroll(int[] location) {
    return location[1] <= title_height;
  }

  /**
   * getDimension returns pixels, so the result is in pixels; type 0 scales x230 by price_width and
   * adds x25, type 1 scales x30 and adds x255, and any other type returns x285 alone; for example,
   * x230 = 230 px, price_width 0.5 and x25 = 25 px give 140.
   */
  public float mathPadding(int type, float price_width, int position) {
    float gap = 0;
    switch (type) {
      case 0:
        gap += BaseApplication.getCon()
            .getResources()
            .getDimension(R.dimen.x230) * price_width + BaseApplication.getCon()
            .getResources()
            .getDimension(R.dimen.x25);
        break;
      case 1:
        gap += BaseApplication.getCon()
            .getResources()
            .getDimension(R.dimen.x30) * price_width + BaseApplication.getCon()
            .getResources()
            .getDimension(R.dimen.x255);
        break;
      default:
        gap += BaseApplication.getCon()
            .getResources()
            .getDimension(R.dimen.x285);
    }
    return gap;
  }

  /**
   * Splits head items into pages of two, padding an odd last page with a placeholder whose title
   * is empty; five items a to e give [[a,b],[c,d],[e,placeholder]], and sizes above six match no
   * case, so the result is empty.
   */
  public List<List<IndexHead>> getFlipperData(List<IndexHead> headData) {
    List<List<IndexHead>> result = new ArrayList<>();
    List<IndexHead> temp_01 = new ArrayList<>();
    List<IndexHead> temp_02 = new ArrayList<>();
    List<IndexHead> temp_03 = new ArrayList<>();
    IndexHead empty_info = new IndexHead();
    empty_info.title = "";
    switch (headData.size()) {
      case 0:
        // With no items, one page is still returned so the flipper has something to show; it holds
        // the same placeholder object twice.
        temp_01.add(empty_info);
        temp_01.add(empty_info);
        result.add(temp_01);
        break;
      case 1:
        // For one or two items the caller's own list becomes the page, and with one item the
        // placeholder is appended to that caller's list.
        headData.add(empty_info);
        result.add(headData);
        break;
      case 2:
        result.add(headData);
        break;
      case 3:
        temp_01.add(headData.get(0));
        temp_01.add(headData.get(1));
        temp_02.add(headData.get(2));
        temp_02.add(empty_info);
        result.add(temp_01);
        result.add(temp_02);
        break;
      case 4:
        temp_01.add(headData.get(0));
        temp_01.add(headData.get(1));
        temp_02.add(headData.get(2));
        temp_02.add(headData.get(3));
        result.add(temp_01);
        result.add(temp_02);
        break;
      case 5:
        temp_01.add(headData.get(0));
        temp_01.add(headData.get(1));
        temp_02.add(headData.get(2));
        temp_02.add(headData.get(3));
        temp_03.add(headData.get(4));
        temp_03.add(empty_info);
        result.add(temp_01);
        result.add(temp_02);
        result.add(temp_03);
        break;
      case 6:
        temp_01.add(headData.get(0));
        temp_01.add(headData.get(1));
        temp_02.add(headData.get(2));
        temp_02.add(headData.get(3));
        temp_03.add(headData.get(4));
        temp_03.add(headData.get(5));
        result.add(temp_01);
        result.add(temp_02);
        result.add(temp_03);
    }
    return result;
  }
}
