/*
 * Feeds a list widget with ProgressItem rows, each showing name, household count, total area,
 * address and a thumbnail. getView recycles the row the widget hands back. A new row is inflated
 * and its ViewHolder is stored as the row's tag. A reused row gets its holder back from that tag,
 * so the view lookups run once per row. Size and position lookups go straight to the list passed
 * in.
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
import com.pelbezo.ylk.bean.get.dismant.ProgressItem;

import java.util.List;

public class DisPjMoreAdapter extends BaseAdapter {
    private List<ProgressItem> data;
    private Context context;
    private LayoutInflater inflater;

    public DisPjMoreAdapter(Context context, List<ProgressItem> data) {
        this.data = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Every row this adapter inflates carries a ViewHolder tag, so the cast below holds as
        // long as the widget returns only rows from this adapter.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.project_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ProgressItem item = data.get(position);
        holder.tv_name.setText(item.name);
        // Count and area are joined into text: a count of 12 reads 户数：12户, and an area of 85.5
        // reads 总面积：85.5m².
        holder.tv_con_01.setText("户数：" + item.households + "户");
        holder.tv_con_02.setText("总面积：" + item.area + "m²");
        holder.tv_con_03.setText(item.address);
        GlideUtils.getImg(context, item.thumb_url, holder.img_icon, GlideUtils.ReqType.LARGE_THUMB);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.dismantling_project_name)
        TextView tv_name;
        @BindView(R.id.dismantling_project_content_01)
        TextView tv_con_01;
        @BindView(R.id.dismantling_project_content_02)
        TextView tv_con_02;
        @BindView(R.id.dismantling_project_content_03)
        TextView tv_con_03;
        @BindView(R.id.dismantling_project_icon)
        ImageView img_icon;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
