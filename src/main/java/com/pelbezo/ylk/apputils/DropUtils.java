/*
 * Fills a shared filter panel layout that holds up to three ListViews plus check and reset
 * buttons, and wires their clicks to the callback interfaces declared at the end. The create
 * methods set a panel up: they bind adapters, preselect row 0 and attach listeners, and only they
 * accept a null view. The show methods repopulate the second or third list later, for example once
 * data for a region passed to clickItem is available. The check button's tag records which
 * second-column mode is showing, 0 for distance and 1 for estates, and createArea hands that tag
 * to its click callback.
 */
package com.pelbezo.ylk.apputils;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.FilterAdapter;
import com.pelbezo.ylk.adapter.HouseRegionAdapter;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;

import java.util.Arrays;
import java.util.List;

public class DropUtils {

    /**
     * 加载列表
     * @param view
     * @param adapter
     * @param clickListener
     */
    public static void createList(View view, BaseAdapter adapter, AdapterView.OnItemClickListener clickListener) {
        // A null view is a no-op; otherwise the layout must contain house_area_list_one.
        if (view == null) return;
        ListView list_one = view.findViewById(R.id.house_area_list_one);
        list_one.setAdapter(adapter);
        list_one.setItemChecked(0, true);
        list_one.setOnItemClickListener(clickListener);
    }

    /**
     * 房屋基础信息
     *
     * @param view
     * @param context
     * @param rentListener
     */
    public static void createRoom(View view, Activity context, RoomCallbackListener rentListener) {
        if (view == null) return;
        ListView list_one = view.findViewById(R.id.house_area_list_one);
        ListView list_three = view.findViewById(R.id.house_area_list_three);
        ListView list_two = view.findViewById(R.id.house_area_list_two);
        // Room mode uses all three columns, while the distance and estate modes hide column three,
        // so visibility is set explicitly here.
        list_two.setVisibility(View.VISIBLE);
        list_three.setVisibility(View.VISIBLE);
        Button check_bt = view.findViewById(R.id.house_area_check);
        Button rest_bt = view.findViewById(R.id.house_area_rest);
        list_one.setAdapter(new FilterAdapter(context, Arrays.asList(context.getResources().getStringArray(R.array.house_style)), 3));
        list_one.setItemChecked(0, true);

        list_two.setAdapter(new FilterAdapter(context, Arrays.asList(context.getResources().getStringArray(R.array.house_holl)), 3));
        list_two.setItemChecked(0, true);

        list_three.setAdapter(new FilterAdapter(context, Arrays.asList(context.getResources().getStringArray(R.array.house_wc)), 3));
        list_three.setItemChecked(0, true);

        rest_bt.setOnClickListener((View v) -> {
            // -1 is the position that the check handler treats as no choice in a column.
            list_one.setItemChecked(-1, true);
            list_two.setItemChecked(-1, true);
            list_three.setItemChecked(-1, true);
            if (rentListener != null)
                rentListener.rest();
        });
        check_bt.setOnClickListener((View v) -> {
            int s_one = list_one.getCheckedItemPosition();
            int s_two = list_two.getCheckedItemPosition();
            int s_three = list_three.getCheckedItemPosition();
            // With nothing chosen, the generic label 户型 is reported together with the three -1
            // positions.
            if ((s_one == -1 && s_two == -1 && s_three == -1)) {
                if (rentListener != null) {
                    rentListener.click("户型", s_one, s_two, s_three);
                }
            } else {
                // Concatenates the chosen items' text in column order and skips empty columns. For
                // example, positions 1, -1, 0 give item 1 of house_style followed by item 0 of
                // house_wc.
                String level = "";
                level += (s_one == -1) ? "" : list_one.getAdapter().getItem(s_one);
                level += (s_two == -1) ? "" : list_two.getAdapter().getItem(s_two);
                level += (s_three == -1) ? "" : list_three.getAdapter().getItem(s_three);
                if (rentListener != null)
                    rentListener.click(level, s_one, s_two, s_three);
            }
        });
    }

    /**
     * 加载区域分布
     *
     * @param view
     * @param context
     * @param clickListener
     */
    public static void createArea(View view, Activity context, AreaCallbackListener clickListener) {
        if (view == null) return;
        ListView list_one = view.findViewById(R.id.house_area_list_one);
        Button check_bt = view.findViewById(R.id.house_area_check);
        Button rest_bt = view.findViewById(R.id.house_area_rest);

        list_one.setAdapter(new FilterAdapter(context, Arrays.asList(context.getResources().getStringArray(R.array.house_area_one)), 0));
        list_one.setOnItemClickListener((parent, view1, position, id) -> {
            if (clickListener != null)
                clickListener.clickItem(position);

        });
        rest_bt.setOnClickListener((View v) -> {
            if (clickListener != null)
                clickListener.rest();
        });
        check_bt.setOnClickListener((View v) -> {
            if (clickListener != null)
                clickListener.click((int) check_bt.getTag());
        });
        // Starts the panel in distance mode, which also sets the tag that the check handler reads.
        showDistance(view, context);
    }

    /**
     * 选择距离置业
     *
     * @param view
     * @param context
     */
    public static void showDistance(View view, Activity context) {
        ListView list_one = view.findViewById(R.id.house_area_list_one);
        ListView list_three = view.findViewById(R.id.house_area_list_three);
        ListView list_two = view.findViewById(R.id.house_area_list_two);
        Button check_bt = view.findViewById(R.id.house_area_check);
        list_two.setVisibility(View.VISIBLE);
        list_three.setVisibility(View.GONE);
        // Row 0 of column one goes with distance mode and row 1 with estates (see showEstate), so
        // the first column is kept in step with the mode shown.
        list_one.setItemChecked(0, true);
        list_two.setAdapter(new FilterAdapter(context, Arrays.asList(context.getResources().getStringArray(R.array.house_area_two)), 1));
        list_two.setItemChecked(0, true);
        // Removes the region click listener that showEstate installs, so distance rows do not
        // report region ids.
        list_two.setOnItemClickListener(null);
        check_bt.setTag(0);
    }

    /**
     * 加载区域小区
     *
     * @param view
     * @param context
     * @param list
     * @param listener
     */
    public static void showEstate(View view, Activity context, List<RegionBean> list, EstateCallbackListener listener) {
        ListView list_one = view.findViewById(R.id.house_area_list_one);
        ListView list_three = view.findViewById(R.id.house_area_list_three);
        ListView list_two = view.findViewById(R.id.house_area_list_two);
        Button check_bt = view.findViewById(R.id.house_area_check);
        list_two.setVisibility(View.VISIBLE);
        list_three.setVisibility(View.GONE);
        // Keeps column one on row 1, the estate mode, matching the tag of 1 set below.
        list_one.setItemChecked(1, true);
        list_two.setAdapter(new HouseRegionAdapter(context, list, 0));
        list_two.setItemChecked(0, true);
        check_bt.setTag(1);


        list_two.setOnItemClickListener((parent, view1, position, id) -> {
            RegionBean bean = (RegionBean) parent.getAdapter().getItem(position);
            // A row with region_id -1 requests nothing and hides the third column. Any other id
            // goes to clickItem, and the caller can answer with showEstateChild.
            if (bean.region_id != -1) {
                if (listener != null)
                    listener.clickItem(bean.region_id);
            } else {
                list_three.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 小区子级
     *
     * @param view
     * @param context
     * @param list
     * @param save
     */
    public static void showEstateChild(View view, Activity context, List<RegionBean> list, RegionSave save) {
        ListView list_three = view.findViewById(R.id.house_area_list_three);
        ListView list_two = view.findViewById(R.id.house_area_list_two);
        list_three.setVisibility(View.VISIBLE);
        // Row p of column two maps to list.get(p - 1), since position 0 has no counterpart in
        // list; e.g. row 3 reads list.get(2). Row 0 or -1 loads nothing. Data whose save.id no
        // longer matches the checked row's region_id is dropped, leaving the old third column in
        // place.
        int checked = list_two.getCheckedItemPosition();
        if (checked > 0 && list.get(checked - 1).region_id == save.id) {
            list_three.setAdapter(new HouseRegionAdapter(context, save.list, 0));
            // Preselect only when the child list is non-empty, since there is no row 0 otherwise.
            if (save.list.size() > 0)
                list_three.setItemChecked(0, true);
        }
    }

    /**
     * 加载区域小区
     *
     * @param view
     * @param context
     * @param list
     * @param listener
     */
    public static void createEstate(View view, Activity context, List<RegionBean> list, EstateCallbacksListener listener) {
        if (view == null) return;
        ListView list_one = view.findViewById(R.id.house_area_list_one);
        ListView list_two = view.findViewById(R.id.house_area_list_two);
        Button check_bt = view.findViewById(R.id.house_area_check);
        Button rest_bt = view.findViewById(R.id.house_area_rest);
        // Here column one holds the regions themselves, unlike createArea, whose first column is
        // fixed text.
        list_one.setAdapter(new HouseRegionAdapter(context, list, 0));
        list_one.setItemChecked(0, true);

        list_one.setOnItemClickListener((parent, view1, position, id) -> {
            RegionBean bean = (RegionBean) parent.getAdapter().getItem(position);
            if (bean.region_id != -1) {
                if (listener != null)
                    listener.clickItem(bean.region_id);
            } else {
                list_two.setVisibility(View.GONE);
            }
        });
        rest_bt.setOnClickListener((View v) -> {
            // Reset returns both columns to row 0 and hides the child column, then notifies the
            // listener.
            list_one.setItemChecked(0, true);
            list_two.setItemChecked(0, true);
            list_two.setVisibility(View.GONE);
            if (listener != null)
                listener.rest();
        });
        check_bt.setOnClickListener((View v) -> {
            if (listener != null)
                listener.click(list_one.getCheckedItemPosition(), list_two.getCheckedItemPosition());
        });
    }

    /**
     * 小区子级类型
     *
     * @param view
     * @param context
     * @param list
     * @param save
     */
    public static void showEstateChildType(View view, Activity context, List<RegionBean> list, RegionSave save) {
        ListView list_one = view.findViewById(R.id.house_area_list_one);
        ListView list_two = view.findViewById(R.id.house_area_list_two);
        list_two.setVisibility(View.VISIBLE);
        // Same offset and match check as showEstateChild, one column to the left: row p of column
        // one matches list.get(p - 1).
        int checked = list_one.getCheckedItemPosition();
        if (checked > 0 && list.get(checked - 1).region_id == save.id) {
            list_two.setAdapter(new HouseRegionAdapter(context, save.list, 0));
            if (save.list.size() > 0)
                list_two.setItemChecked(0, true);
        }
    }

    public interface RoomCallbackListener {
        /**
         * position, s_two and s_three are the checked rows of the three columns, -1 where nothing
         * is chosen; level is their combined text or 户型.
         */
        void click(String level, int position, int s_two, int s_three);

        void rest();
    }


    public interface AreaCallbackListener {
        /**
         * clickItem reports a first-column row; click reports the check button's tag, 0 or 1.
         */
        void clickItem(int position);

        void rest();

        void click(int position);
    }

    public interface EstateCallbackListener {
        /**
         * Receives a region_id from the estate list, not a row position.
         */
        void clickItem(int position);
    }

    public interface EstateCallbacksListener {
        /**
         * clickItem gets a region_id; click gets the two checked row positions.
         */
        void clickItem(int position);

        void rest();

        void click(int l_one, int l_two);
    }
}
