/*
 * Fills a grid with one cell per map entry, where one text view both shows the label and carries
 * the icon as its top compound drawable. Recycled cells keep their holder in the tag, so only new
 * cells are inflated.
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
 * Icon grid built from SendMap.getMap entries: "name" is the label and "icon" the drawable
 * resource id shown above it.
 */
public class MyBtnAdapter extends BaseAdapter {
    private List<ArrayMap<String, Object>> mapList;
    private LayoutInflater inflater;

    public MyBtnAdapter(Context context, List<ArrayMap<String, Object>> mapList) {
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
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.index_grid_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ArrayMap<String, Object> map = mapList.get(position);
        // String.valueOf turns a missing "name" into the text "null" rather than failing.
        holder.tv_text.setText(String.valueOf(map.get("name")));
        // The icon value is unboxed to an int resource id: a missing "icon" key makes the unboxing
        // throw a NullPointerException, and a value that is not an Integer throws a
        // ClassCastException. The zeros leave the left, right and bottom slots without a drawable.
        holder.tv_text.setCompoundDrawablesWithIntrinsicBounds(0, (Integer) map.get("icon"), 0, 0);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.index_grid_text)
        TextView tv_text;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
