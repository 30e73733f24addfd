/*
 * Shows a list of MapData in an adapter view, one recycled row per item with the item's name as
 * its text. getView inflates a row only when no recycled view is passed, stores its ViewHolder in
 * the view tag and reuses it afterwards, so only the text changes on reuse.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.bean.get.house.MapData;

import java.util.List;

/**
 * 地图搜索结果：one row per place name.
 */
public class SearchMapAdapter extends BaseAdapter {
    /**
     * The caller's own list, not a copy; later changes to it show on the next redraw.
     */
    private List<MapData> mapList;
    private LayoutInflater inflater;

    public SearchMapAdapter(Context context, List<MapData> mapList) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mapList.size();
    }

    @Override
    public Object getItem(int position) {
        return mapList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_his_gv_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_text.setText(mapList.get(position).name);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.search_item_text)
        TextView tv_text;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
