/*
 * Splits flat lists into the groups the dismantling screen shows: tab lists into pager pages and
 * info items into two-item flipper rows. The presenter calls both on parsed data before handing
 * the result to the view.
 */
package com.pelbezo.ylk.work.dismantling;

import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.get.info.InfoTab;

import java.util.ArrayList;
import java.util.List;

public class DisModel extends BaseModel {

    // Up to 5 tabs stay on one page; otherwise pages of 4
    List<List<InfoTab>> groupTabs(List<InfoTab> lsTab) {
        List<List<InfoTab>> ls_group = new ArrayList<>();
        // With five or fewer tabs the input list itself, not a copy, becomes the only page, so an
        // empty list still yields one empty page. Six tabs trace to pages of 4 and 2, and eight
        // tabs give 4 and 4.
        if (lsTab.size() <= 5) {
            ls_group.add(lsTab);
        } else {
            List<InfoTab> ts = new ArrayList<>();
            for (int i = 0; i < lsTab.size(); i++) {
                InfoTab infoTab = lsTab.get(i);
                if (ts.size() != 4) {
                    ts.add(infoTab);
                    // The last tab closes the open page here, because the loop has no step after
                    // it that would flush a partly filled page.
                    if (i == lsTab.size() - 1) ls_group.add(ts);
                } else {
                    ls_group.add(ts);
                    ts = new ArrayList<>();
                    ts.add(infoTab);
                    if (i == lsTab.size() - 1) ls_group.add(ts);
                }
            }
        }
        return ls_group;
    }

    // Pairs of items, one pair per flipper row
    List<List<InfoItem>> groupInfoItems(List<InfoItem> ls_info) {
        L.i("size", "" + ls_info.size());
        List<List<InfoItem>> ls_group = new ArrayList<>();
        // Two or fewer items, none included, form a single group. Longer lists pair up, so five
        // items trace to [2, 2, 1], and the final single item is flushed when i reaches the end.
        if (ls_info.size() <= 2) {
            ls_group.add(ls_info);
        } else {
            List<InfoItem> ts = new ArrayList<>();
            for (int i = 0; i < ls_info.size(); i++) {
                InfoItem infoTab = ls_info.get(i);
                // A group of one is completed and flushed at once, so ts starts empty again before
                // each even-index item.
                if (ts.size() == 1) {
                    ts.add(infoTab);
                    ls_group.add(ts);
                    ts = new ArrayList<>();
                } else {
                    ts.add(infoTab);
                    if (i == ls_info.size() - 1) ls_group.add(ts);
                }
            }
        }
        return ls_group;
    }
}
