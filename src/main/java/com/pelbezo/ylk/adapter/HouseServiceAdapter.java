/*
 * Shows house services in grid cells built from index_grid_item. Each cell has service_name as its
 * text, and the icon from icon_url is loaded by GlideUtils as the text view's top drawable. The
 * context is kept for that load and for reading the x50 dimension that is passed to it.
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
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.bean.get.house.HouseService;

import java.util.List;

/**
 * 房产服务网格：each cell shows the service name with its icon (icon_url) above.
 */
public class HouseServiceAdapter extends BaseAdapter {
    /**
     * Kept because getView needs it both for the image load and for reading resources.
     */
    private Context context;
    private List<HouseService> mapList;
    private LayoutInflater inflater;

    public HouseServiceAdapter(Context context, List<HouseService> mapList) {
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
            convertView = inflater.inflate(R.layout.index_grid_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Every row inflated above gets its holder as tag, so this cast finds one.
            holder = (ViewHolder) convertView.getTag();
        }
        HouseService service = mapList.get(position);
        holder.tv_text.setText(service.service_name);
        // getDimension returns pixels as a float, and the int cast truncates it, so 75.6 becomes
        // 75.
        GlideUtils.getDrawTop(context, service.icon_url,
                (int) context.getResources().getDimension(R.dimen.x50),
                holder.tv_text, GlideUtils.ReqType.SMALL_THUMB);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.index_grid_text)
        TextView tv_text;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
