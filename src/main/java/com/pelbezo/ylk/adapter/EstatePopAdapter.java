/*
 * Fills the estate detail pop-up list with one row per EstatePopItem. title, content and btn_name
 * go into three text views of the shared view_notification_item layout, and the icon is hidden.
 * Rows are recycled through a ViewHolder kept as the view's tag.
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
import com.pelbezo.ylk.bean.get.estate.EstatePopItem;

import java.util.List;

/**
 * 小区详情底部弹窗：每行标题、说明和按钮文字。The row itself is the click target (the list's
 * item click), so the button text carries no listener of its own.
 */
public class EstatePopAdapter extends BaseAdapter {
    /**
     * getCount and getView read this list directly, so it must not be null and must not change
     * without notifyDataSetChanged.
     */
    private List<EstatePopItem> mapList;
    private LayoutInflater inflater;

    public EstatePopAdapter(Context context, List<EstatePopItem> mapList) {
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
            // The row is inflated with parent for its layout params but not attached, since the
            // list adds the returned row itself.
            convertView = inflater.inflate(R.layout.view_notification_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EstatePopItem item = mapList.get(position);
        holder.tv_title.setText(item.title);
        holder.tv_content.setText(item.content);
        holder.tv_btn.setText(item.btn_name);
        // This runs on every bind, not just on inflate, so a recycled row never shows an icon.
        // ExpertServiceAdapter uses the same layout with the icon shown.
        holder.img_icon.setVisibility(View.GONE);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.msg_sys_title)
        TextView tv_title;
        @BindView(R.id.msg_sys_content)
        TextView tv_content;
        @BindView(R.id.msg_sys_date)
        TextView tv_btn;
        @BindView(R.id.msg_sys_icon)
        ImageView img_icon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
