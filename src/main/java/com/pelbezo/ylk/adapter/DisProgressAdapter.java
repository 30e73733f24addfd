/*
 * Lists ProgressItem entries for a list widget in one of two row styles, chosen by the type string
 * given at construction. With type "1", a row uses project_list_item_01 and shows name, build
 * year, household count and area range, with a fixed thumbnail size. Any other value uses
 * project_list_item and shows name, households, total area and address. Both branches recycle rows
 * through a ViewHolder tag. Because type never changes after construction, a recycled row always
 * comes from the layout its branch inflates.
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

public class DisProgressAdapter extends BaseAdapter {
    private List<ProgressItem> data;
    private Context context;
    private LayoutInflater inflater;
    /**
     * This must not be null, because getView calls equals on it.
     */
    private String type;

    public DisProgressAdapter(Context context, List<ProgressItem> data,String type) {
        this.data = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.type = type;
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
        // The comparison is by string content, so only exactly "1" selects the second style; "01"
        // or " 1" fall to the first.
        if (!type.equals("1")) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.project_list_item, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ProgressItem item = data.get(position);
            holder.tv_name.setText(item.name);
            holder.tv_con_01.setText("户数：" + item.households + "户");
            holder.tv_con_02.setText("总面积：" + item.area + "m²");
            holder.tv_con_03.setText(item.address);
            GlideUtils.getImg(context, item.thumb_url, holder.img_icon, GlideUtils.ReqType.LARGE_THUMB);
        } else {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.project_list_item_01, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ProgressItem item = data.get(position);
            holder.tv_name.setText(item.name);
            // In this style the first two text slots swap roles relative to the other branch: the
            // year goes in content_01 and the households in content_02.
            holder.tv_con_02.setText("户数：" + item.households + "户");
            holder.tv_con_01.setText("年份：" + item.build_time + "年");
            holder.tv_con_03.setText("区域范围：" + item.domain);
            // Unlike the other branch, the thumbnail is requested at the x79 by y54 dimension
            // sizes, truncated from float pixels to int.
            GlideUtils.getImg(context, item.thumb_url, (int) context.getResources().getDimension(R.dimen.x79),(int) context.getResources().getDimension(R.dimen.y54), holder.img_icon, GlideUtils.ReqType.LARGE_THUMB);
        }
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
