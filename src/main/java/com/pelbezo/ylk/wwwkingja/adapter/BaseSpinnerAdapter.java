/*
 * Generic spinner adapter over items that expose an id and a display value. Each row shows
 * getValue and is tinted c_main when its position matches selectedPosition, c_6 otherwise;
 * selectItem moves the highlight and redraws.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelbezo.ylk.R;

import java.util.ArrayList;
import java.util.List;

public class BaseSpinnerAdapter<T extends BaseSpinnerAdapter.IKV> extends BaseAdapter {
    /**
     * The log tag reads "BaseLvAdapter", not this class's name.
     */
    protected static final String TAG = "BaseLvAdapter";
    protected List<T> data;
    protected Context context;
    /**
     * Defaults to 0, so the first row is highlighted until selectItem is called.
     */
    protected int selectedPosition;//选中的下标

    public BaseSpinnerAdapter(Context context, List<T> list) {
        this.context = context;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        this.data = list == null ? new ArrayList<T>() : list;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        // A row is inflated only when no recycled view is offered; a recycled view brings its
        // holder back through its tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_spiner, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final T selectorPos = data.get(position);

        holder.tv_spiner.setText(selectorPos.getValue());
        holder.tv_spiner.setTextColor(position == selectedPosition ? ContextCompat.getColor(context, R.color.c_main) : ContextCompat.getColor(context, R.color.c_6));

        return convertView;
    }


    public void selectItem(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public final View root;
        public TextView tv_spiner;

        public ViewHolder(View root) {
            this.root = root;
            tv_spiner = (TextView) root.findViewById(R.id.tv_spiner);
        }
    }

    /**
     * Items must supply a display value; the id is not used by this adapter.
     */
    public interface IKV {
        int getId();
        String getValue();
    }
}
