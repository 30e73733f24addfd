/*
 * Feeds a list view with one row per HouseEstate, showing its estate_name and address in two text
 * views. getView inflates relocate_hot_list only when no recycled row is offered, binds a
 * ViewHolder to it and keeps the holder as the row's tag, so later calls reuse the same views.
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
import com.pelbezo.ylk.bean.get.house.HouseEstate;

import java.util.List;

/**
 * 小区选择列表：每行小区名和地址。
 */
public class EstateAdapter extends BaseAdapter {
    /**
     * Kept by reference as passed in; getCount and getView read it on every call, so changes made
     * by the caller show only after notifyDataSetChanged.
     */
    private List<HouseEstate> mapList;
    private LayoutInflater inflater;

    public EstateAdapter(Context context, List<HouseEstate> mapList) {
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
            convertView = inflater.inflate(R.layout.relocate_hot_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Every row inflated above gets its holder as tag before it is returned, so a recycled
            // row always carries one.
            holder = (ViewHolder) convertView.getTag();
        }
        HouseEstate estate = mapList.get(position);
        holder.tv_name.setText(estate.estate_name);
        holder.tv_address.setText(estate.address);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.faq_list_text)
        TextView tv_name;
        @BindView(R.id.faq_list_answer)
        TextView tv_address;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
