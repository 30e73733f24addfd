/*
 * Feeds a list view with one row per InfoItem. The row layout is inflated only when no recycled
 * view is passed in, and its holder is kept in the view's tag. Each call to getView rewrites the
 * title and starts a thumbnail load for the row at that position.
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
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.bean.get.info.InfoItem;

import java.util.List;

/**
 * 资讯列表：每行标题和缩略图。The list is kept by reference, so rows added to it show after
 * notifyDataSetChanged.
 */
public class InfoCollectAdapter extends BaseAdapter {
    private Context context;
    private List<InfoItem> mapList;
    private LayoutInflater inflater;

    public InfoCollectAdapter(Context context, List<InfoItem> mapList) {
        this.context = context;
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
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled convertView already carries its holder in its tag, so inflating and binding
        // happen only for new rows.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.info_collect_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        InfoItem item = mapList.get(position);
        holder.tv_text.setText(item.title);
        // The holder's ImageView is passed as the target, so a recycled row gets a request for the
        // thumbnail of its current position.
        GlideUtils.getImg(context, item.thumb_url, holder.img_icon, GlideUtils.ReqType.LARGE_THUMB);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.info_text)
        TextView tv_text;
        @BindView(R.id.info_img)
        ImageView img_icon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
