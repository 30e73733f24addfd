/*
 * Lists an expert's services, one row per ExpertService, in the shared view_notification_item
 * layout. service_category_name becomes the title, service_explain the content, and service_icon
 * is loaded through GlideUtils into the icon view. The date slot is hidden on each bind. The
 * context is kept beyond construction because the image load needs it on every getView.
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
import com.pelbezo.ylk.bean.get.expert.ExpertService;

import java.util.List;

/**
 * 专家详情的服务项目：每行图标、服务名称和说明。
 */
public class ExpertServiceAdapter extends BaseAdapter {
    /**
     * Needed by GlideUtils.getImg in getView, unlike the adapters that use the context only to get
     * an inflater.
     */
    private Context context;
    private List<ExpertService> mapList;
    private LayoutInflater inflater;

    public ExpertServiceAdapter(Context context, List<ExpertService> mapList) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_notification_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ExpertService service = mapList.get(position);
        holder.tv_title.setText(service.service_category_name);
        holder.tv_content.setText(service.service_explain);
        // Hidden on every bind, so the slot that EstatePopAdapter fills with a button label stays
        // empty here, even in recycled rows.
        holder.tv_date.setVisibility(View.GONE);
        // Each bind issues a SMALL_THUMB load for the icon URL of the current position, so a
        // recycled row is pointed at its new entry's image.
        GlideUtils.getImg(context, service.service_icon, holder.img_icon, GlideUtils.ReqType.SMALL_THUMB);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.msg_sys_title)
        TextView tv_title;
        @BindView(R.id.msg_sys_content)
        TextView tv_content;
        @BindView(R.id.msg_sys_date)
        TextView tv_date;
        @BindView(R.id.msg_sys_icon)
        ImageView img_icon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
