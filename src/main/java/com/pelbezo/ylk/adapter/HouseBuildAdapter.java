/*
 * Shows one row per HousePlan with its room layout as the title, plan name and orientation as the
 * subtitle, plus area, a price line and a thumbnail. Rows are recycled through the ViewHolder kept
 * in each view's tag. Every getView call rewrites all text, the price text size and the image, so
 * nothing from an earlier item remains.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.text.Html;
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
import com.pelbezo.ylk.bean.get.house.HousePlan;

import java.util.List;

public class HouseBuildAdapter extends BaseAdapter {

    private Context context;
    private List<HousePlan> mapList;
    private LayoutInflater inflater;
    private int width;
    private int height;


    public HouseBuildAdapter(Context context, List<HousePlan> mapList) {
        super();

        this.mapList = mapList;
        this.context = context;

        inflater = LayoutInflater.from(context);

        // Thumbnail size in pixels; the same x82 and y58 dimensions the other house adapters here
        // use.
        width = (int) context.getResources().getDimension(R.dimen.x82);
        height = (int) context.getResources().getDimension(R.dimen.y58);

    }

    public int getCount() {
        return this.mapList.size();
    }

    public Object getItem(int position) {
        return mapList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }


    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.house_build_type_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final HousePlan housePlan = mapList.get(position);

        // Area 89 shows as "89m²"; for room 3, hall 2 and toilet 1 the title reads "3室2厅1卫".
        viewHolder.tv_area.setText(housePlan.area + "m²");

        String content = housePlan.building_house_plan_name + "  " + housePlan.towards_name;

        String title = housePlan.room + "室" + housePlan.hall + "厅" + housePlan.toilet + "卫";

        viewHolder.tv_title.setText(title);
        viewHolder.tv_content.setText(content);

        // The price is compared as text, so only exactly "0" shows the placeholder; a value like
        // "0.0" goes to the formatted branch.
        if (housePlan.rent_price.equals("0")){
            viewHolder.tv_price.setText("价格待定");
            viewHolder.tv_price.setTextSize(14);
        }else {
            // For rent_price "85" this renders 约85万 with the number enlarged and bold. The smaller
            // 12 sp base size leaves room for the big number. Both branches set a size because
            // recycled rows keep the old one.
            viewHolder.tv_price.setText(Html.fromHtml("约<big><b>" + housePlan.rent_price + "</b></big>万"));
            viewHolder.tv_price.setTextSize(12);
        }


        GlideUtils.getImg(context, housePlan.house_plan_url, width, height, viewHolder.img_icon,
                GlideUtils.ReqType.LARGE_THUMB);


        return convertView;

    }

    class ViewHolder {

        @BindView(R.id.house_item_title)
        TextView tv_title;
        @BindView(R.id.house_item_content)
        TextView tv_content;
        @BindView(R.id.house_item_price)
        TextView tv_price;
        @BindView(R.id.house_item_area)
        TextView tv_area;
        @BindView(R.id.house_list_icon)
        ImageView img_icon;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
