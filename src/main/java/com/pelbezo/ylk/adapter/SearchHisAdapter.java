/*
 * Lays out plain keyword strings in search_his_gv_item cells, one per list entry. getView reuses a
 * recycled cell's tagged holder when it can, and inflates and binds a new cell only when none is
 * given.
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

import java.util.List;

/**
 * 搜索历史：one row per stored keyword.
 */
public class SearchHisAdapter extends BaseAdapter {
    private List<String> mapList;
    private LayoutInflater inflater;

    public SearchHisAdapter(Context context, List<String> mapList) {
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
        // Positions serve as ids, so an id points at whatever keyword now sits there.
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
        // The text is set on every call so that a recycled cell shows the keyword of its new
        // position; getItem returns the same string.
        holder.tv_text.setText(mapList.get(position));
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
