/*
 * Shows service category names in checkable cells and marks as checked only the cell whose
 * position equals selection. The selection starts at -1, which matches no position, so nothing is
 * checked until setSelection is called and the grid is redrawn.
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
import com.pelbezo.ylk.bean.get.expert.ExpertService;

import java.util.List;

/**
 * 咨询服务选择：grid of service names. The cell at the selected position shows checked; nothing
 * is selected (-1) until setSelection is called.
 */
public class ExpertGridAdapter extends BaseAdapter {
    private List<ExpertService> mapList;
    private LayoutInflater inflater;
    /**
     * Any value outside 0 to getCount() - 1, such as the default -1, leaves every cell unchecked.
     */
    private int selection = -1;

    public ExpertGridAdapter(Context context, List<ExpertService> mapList) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Takes effect on the next notifyDataSetChanged.
     */
    public void setSelection(int selection) {
        // Stored without a range check; only getView reads it, comparing it with each position.
        this.selection = selection;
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
            convertView = inflater.inflate(R.layout.house_filter_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.filter_check.setText(mapList.get(position).service_category_name);
        // Set on every bind so that a recycled cell drops a stale check. For example, with
        // selection 2, cells 0, 1 and 3 get false and cell 2 gets true.
        holder.filter_check.setChecked(position == selection);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.filter_check_item)
        CheckedTextView filter_check;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
