/*
 * Lists PatternList entries in the notification row layout, one recycled row each. Name, remark
 * and area go into the title, content and date views, and the row's icon is hidden.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.bean.get.dismant.PatternList;

import java.util.List;

/**
 * 安置户型列表：每行户型名、备注和面积。
 */
public class PatternAdapter extends BaseAdapter {
    private List<PatternList> mapList;
    private LayoutInflater inflater;

    public PatternAdapter(Context context, List<PatternList> mapList) {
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
        // The layout is inflated and bound only when no row is recycled; otherwise the holder
        // comes back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_notification_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PatternList pattern = mapList.get(position);
        // All three texts are reset for each position, which keeps a recycled row from showing
        // stale values.
        holder.tv_name.setText(pattern.PatternName);
        holder.tv_remark.setText(pattern.Remark);
        holder.tv_area.setText(pattern.Area);
        // The icon is hidden on every bind, so its slot stays gone on new and recycled rows alike.
        holder.img_icon.setVisibility(View.GONE);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.msg_sys_title)
        TextView tv_name;
        @BindView(R.id.msg_sys_content)
        TextView tv_remark;
        @BindView(R.id.msg_sys_date)
        TextView tv_area;
        @BindView(R.id.msg_sys_icon)
        ImageView img_icon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
