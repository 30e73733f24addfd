/*
 * Lists regions for a filter, with an extra "不限" entry of id -1 placed ahead of the supplied
 * regions, so position 0 never maps to a real region. getView reuses rows through a ViewHolder
 * stored as the row's tag. It sets each row's check-mark drawable from the style chosen at
 * construction.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.bean.get.RegionBean;

import java.util.ArrayList;
import java.util.List;

public class HouseRegionAdapter extends BaseAdapter {
    /**
     * Holds the extra entry followed by the caller's regions. The regions are copied into this
     * list, so later changes to the caller's list are not seen here.
     */
    private List<RegionBean> data_list = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Check-mark style, taken from the constructor's third argument. The values 1 and 2 pick a
     * selector drawable. Any other value leaves the drawable as the layout or a recycled row set
     * it.
     */
    private int type = 0;

    public HouseRegionAdapter(Context context, List<RegionBean> region, int width) {
        data_list.add(new RegionBean(-1, "不限"));
        data_list.addAll(region);
        inflater = LayoutInflater.from(context);
        this.type = width;
    }

    public int getCount() {
        return data_list.size();
    }

    public Object getItem(int position) {
        return data_list.get(position);
    }

    public long getItemId(int position) {
        // Item ids are positions. Index 0 is the extra entry, so a region's id is its index in the
        // supplied list plus one.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A new row gets a holder stored as its tag. A recycled row hands back the holder stored
        // earlier, which avoids repeated view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.house_filter_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.filter_check.setText(data_list.get(position).name);
        // Position 0, the extra entry, has its check-mark drawable cleared when a style is selected.
        if (position != 0) {
            switch (type) {
                case 1:
                    viewHolder.filter_check.setCheckMarkDrawable(R.drawable.selector_click_for_sift);
                    break;
                case 2:
                    viewHolder.filter_check.setCheckMarkDrawable(R.drawable.selector_click_for_sift_two);
                    break;
            }
        } else if (type == 1 || type == 2) {
            viewHolder.filter_check.setCheckMarkDrawable(null);
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.filter_check_item)
        CheckedTextView filter_check;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
