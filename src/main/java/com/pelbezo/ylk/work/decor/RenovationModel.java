/*
 * Supplies the renovation home screen's fixed ten-entry top menu and two helpers. One wraps
 * DateTimeUtils to get the time elapsed since a timestamp string. The other packs group-buy items
 * into pairs for the carousel.
 */
package com.pelbezo.ylk.work.decor;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.app.GridBean;
import com.pelbezo.ylk.bean.get.decor.GroupItem;
import com.pelbezo.ylk.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class RenovationModel extends BaseModel {
    /**
     * Built once in the constructor and handed out as the same list every time, so a caller that
     * modifies it changes what later callers get.
     */
    private List<GridBean> grid_data;

    public RenovationModel() {
        grid_data = new ArrayList<>();
        // The third arguments cover 0 to 9 once each and equal the Presenter index constants; for
        // example, 8 is indexQuotePrice. The list order here differs from that numbering.
        grid_data.add(new GridBean(R.mipmap.ic_decoration_community, "安置小区", 0));
        grid_data.add(new GridBean(R.mipmap.ic_decoration_case, "装修案例", 1));
        grid_data.add(new GridBean(R.mipmap.ic_decoration_strategy, "装修攻略", 4));
        grid_data.add(new GridBean(R.mipmap.ic_decoration_building_materials, "建材整包", 3));
        grid_data.add(new GridBean(R.mipmap.ic_decoration_offer, "一键报价", 8));
        grid_data.add(new GridBean(R.mipmap.ic_decoration_customized_private, "免费量房", 5));
        grid_data.add(new GridBean(R.mipmap.ic_decoration_design, "免费设计", 6));
        grid_data.add(new GridBean(R.mipmap.ic_decoration_index, "预约装修", 7));
        grid_data.add(new GridBean(R.mipmap.ic_decoration_group_buying, "装修团购", 2));
        grid_data.add(new GridBean(R.mipmap.ic_decoration_staging, "装修分期", 9));
    }

    List<GridBean> getGridData() {
        return grid_data;
    }

    /**
     * 截止当前时间
     */
    long getElapsedSince(String time) {
        // Passes the fixed pattern yyyy-MM-dd HH:mm:ss, so time is expected in that form.
        return DateTimeUtils.betweenNow(time, "yyyy-MM-dd HH:mm:ss", 0);
    }

    /**
     * 数据分割重组---双次排列
     */
    List<List<GroupItem>> groupByTwo(List<GroupItem> arrays) {
        // arrays must not be null, since its size is read here before anything else.
        L.i("size", "" + arrays.size());
        List<List<GroupItem>> new_arrays = new ArrayList<>();
        if (arrays.size() == 0) return new_arrays;
        // With one or two items, the input list itself becomes the only pair rather than a copy.
        if (arrays.size() <= 2)
            new_arrays.add(arrays);
        else {
            List<GroupItem> items = new ArrayList<>();
            for (int i = 0; i < arrays.size(); i++) {
                GroupItem bean = arrays.get(i);
                // For five items a..e this yields [a,b], [c,d], [e]. Every second item closes a
                // pair, and an odd last item is flushed alone by the i == size - 1 check.
                if (items.size() == 1) {
                    items.add(bean);
                    new_arrays.add(items);
                    items = new ArrayList<>();
                } else {
                    items.add(bean);
                    if (i == arrays.size() - 1) new_arrays.add(items);
                }
            }
        }
        return new_arrays;
    }
}
