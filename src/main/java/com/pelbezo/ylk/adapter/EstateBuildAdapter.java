/*
 * Supplies house-plan rows to a list widget, each showing a room summary, the plan name, the area
 * and a plan image. The thumbnail width and height are read from dimension resources once in the
 * constructor and reused for every row. getView recycles rows by storing a ViewHolder as the row's
 * tag and reading it back on reuse.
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
import com.pelbezo.ylk.bean.get.estate.EstatePlan;

import java.util.List;

public class EstateBuildAdapter extends BaseAdapter {
    private List<EstatePlan> mapList;
    private Context context;
    private LayoutInflater inflater;
    private int width,height;

    public EstateBuildAdapter(Context context, List<EstatePlan> mapList) {
        this.mapList = mapList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Dimensions come back as float pixels and the cast truncates, e.g. 81.9 becomes 81.
        this.width = (int) context.getResources().getDimension(R.dimen.x82);
        this.height = (int) context.getResources().getDimension(R.dimen.y58);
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
        // A reused row already holds its ViewHolder tag, so inflating and view lookup run only for
        // new rows.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.estate_build_type_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EstatePlan plan = mapList.get(position);
        // Builds the layout text from three counts: room 3, hall 2 and toilet 1 give 3室2厅1卫.
        String room = plan.room + "室" + plan.hall + "厅" + plan.toilet+"卫";
        holder.tv_title.setText(room);
        holder.tv_content.setText(plan.building_house_plan_name);
        // The area is shown with an m² suffix, so 89 reads 89m².
        holder.tv_price.setText(plan.area+"m²");
        GlideUtils.getImg(context,plan.house_plan_url,width,height,holder.img_icon, GlideUtils.ReqType.LARGE_THUMB);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.house_item_title)
        TextView tv_title;
        @BindView(R.id.house_item_content)
        TextView tv_content;
        @BindView(R.id.house_item_price)
        TextView tv_price;
        @BindView(R.id.house_list_icon)
        ImageView img_icon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
