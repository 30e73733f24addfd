/*
 * Lists one checkable row per ExpertArea and shows its name. Which row is checked is not tracked
 * here. getView only sets the text and the check-mark drawable on a new or recycled
 * house_filter_item row, and it sets no checked state itself.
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
import com.pelbezo.ylk.bean.get.expert.ExpertArea;

import java.util.List;

/**
 * 区域筛选：single-choice rows, one per area; row n is area n.
 */
public class ExpertAreaAdapter extends BaseAdapter {
    private List<ExpertArea> mapList;
    private LayoutInflater inflater;

    public ExpertAreaAdapter(Context context, List<ExpertArea> mapList) {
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
        // Row n maps to mapList index n with no offset, unlike ExpertServerAdapter, which has a
        // leading 全部 row.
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
        holder.filter_check.setText(mapList.get(position).name);
        // Applied on every bind, recycled or new, so each row uses the selector drawable whatever
        // the layout declares.
        holder.filter_check.setCheckMarkDrawable(R.drawable.selector_click_for_sift);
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
