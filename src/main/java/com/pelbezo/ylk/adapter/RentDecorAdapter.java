/*
 * Shows DcorType decoration facilities as grid cells, each a label with an icon drawn above the
 * text. Whether a facility is present picks both the text color and which of its two icon URLs is
 * loaded. This way absent and present facilities look different within the same grid.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.bean.get.house.DcorType;

import java.util.List;

public class RentDecorAdapter extends BaseAdapter {

    private Context context;
    private List<DcorType> mapList;
    private LayoutInflater inflater;


    public RentDecorAdapter(Context context, List<DcorType> mapList) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
        this.context = context;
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
        DcorType type = mapList.get(position);
        holder.tv_text.setText(type.facilities_name);
        // is_have 0 means the facility is absent, giving color tc1 and the no_facilities_img icon.
        // Any other value, such as 1, counts as present, giving mainColor and yes_facilities_img.
        // Both branches set the color, so a recycled cell does not keep the previous cell's color.
        if (type.is_have == 0) {
            holder.tv_text.setTextColor(ContextCompat.getColor(context,R.color.tc1));
            // The top icon size is the x22 dimension in pixels, truncated to int, and is the same
            // in both branches.
            GlideUtils.getDrawTop(context, type.no_facilities_img,
                    (int)context.getResources().getDimension(R.dimen.x22),
                    holder.tv_text, GlideUtils.ReqType.SMALL_THUMB);
        } else {
            holder.tv_text.setTextColor(ContextCompat.getColor(context,R.color.mainColor));
            GlideUtils.getDrawTop(context, type.yes_facilities_img,
                    (int)context.getResources().getDimension(R.dimen.x22),
                    holder.tv_text, GlideUtils.ReqType.SMALL_THUMB);
        }

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.index_grid_text)
        TextView tv_text;

        ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
