/*
 * Lists stored places from maps of string keys to objects, in the same cell layout as the keyword
 * history, and shows only each map's "name" value. Recycled cells keep their holder in the tag, so
 * only new cells are inflated.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;

import java.util.List;

/**
 * 地图搜索历史：one row per stored place, showing its "name"; getItem returns the entry map
 * (id, lat, lon, name).
 */
public class SearchHisMapAdapter extends BaseAdapter {
    private List<ArrayMap<String, Object>> mapList;
    private LayoutInflater inflater;

    public SearchHisMapAdapter(Context context, List<ArrayMap<String, Object>> mapList) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is nothing to recycle; the new cell is inflated
        // unattached and its holder is stored in the tag for later reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_his_gv_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // String.valueOf turns an absent "name" into the text "null" instead of throwing, and a
        // value that is not a string into its toString form.
        holder.tv_text.setText(String.valueOf(mapList.get(position).get("name")));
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
