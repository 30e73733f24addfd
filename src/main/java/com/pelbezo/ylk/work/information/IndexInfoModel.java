/*
 * Groups flat lists from the server into fixed-size pages for the paged tab and dynamic views;
 * both methods run the same loop with a different page size.
 */
package com.pelbezo.ylk.work.information;

import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.info.InfoDynamic;
import com.pelbezo.ylk.bean.get.info.InfoTab;

import java.util.ArrayList;
import java.util.List;

public class IndexInfoModel extends BaseModel {
  // Splits the tabs into pages of at most five.
  List<List<InfoTab>> splitTabs(List<InfoTab> tabs) {
    List<List<InfoTab>> data = new ArrayList<>();
    List<InfoTab> item;
    // A list of five or fewer, including an empty one, becomes the single page itself, so an empty
    // input still yields one empty page.
    if (tabs.size() <= 5) {
      data.add(tabs);
    } else {
      item = new ArrayList<>();
      for (int i = 0; i < tabs.size(); i++) {
        InfoTab tab = tabs.get(i);
        // A page is closed when its fifth item is added; twelve tabs give pages of 5, 5 and 2, and
        // ten give 5 and 5 with no empty page after.
        if (item.size() != 4) {
          item.add(tab);
          // Only a partly filled page needs this flush at the last index, since a full one was
          // already added.
          if (i == tabs.size() - 1) {
            data.add(item);
          }
        } else {
          item.add(tab);
          data.add(item);
          item = new ArrayList<>();
        }
      }
    }
    return data;
  }

  // Splits the dynamics into pages of at most two.
  List<List<InfoDynamic>> splitDynamics(List<InfoDynamic> data) {
    L.i("size",data.size()+"");
    List<List<InfoDynamic>> result = new ArrayList<>();
    List<InfoDynamic> item;
    if (data.size() <= 2) {
      result.add(data);
    } else {
      item = new ArrayList<>();
      for (int i = 0; i < data.size(); i++) {
        InfoDynamic time = data.get(i);
        // Same scheme with pages of two: five dynamics give pages of 2, 2 and 1, and an empty list
        // gives one empty page.
        if (item.size() != 1) {
          item.add(time);
          if (i == data.size() - 1) {
            result.add(item);
          }
        } else {
          item.add(time);
          result.add(item);
          item = new ArrayList<>();
        }
      }
    }
    return result;
  }
}
