/*
 * Shows one row per HouseNew entry with the building name, a location and area-range line, and an
 * average-price line with the number emphasized. Rows also carry optional play and VR badges, a
 * thumbnail and up to three colored tags. The constructor caches the inflater and thumbnail size.
 * getView recycles rows through the ViewHolder kept in each view's tag and resets every field,
 * badge and tag list for the current item.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

public class HouseNewAdapter extends BaseAdapter {


    private Context context;
    private List<HouseNew> mapList;
    private LayoutInflater inflater;
    private int width;
    private int height;


    public HouseNewAdapter(Context context, List<HouseNew> mapList) {
        super();

        this.mapList = mapList;
        this.context = context;

        inflater = LayoutInflater.from(context);

        // Thumbnail size in pixels handed to GlideUtils for every row.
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

        // Inflates only when no recycled view is given; reused views bring their holder back from
        // the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.house_new_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final HouseNew houseNew = mapList.get(position);

        // For county "A", town "B", min_area 80 and max_area 120 this yields "A | B|建面80-120m²".
        // county and town must be non-null, or reading name throws NullPointerException.
        String content = houseNew.county.name + " | " + houseNew.town.name + "|建面"
                + houseNew.min_area + "-" + houseNew.max_area + "m²";

        viewHolder.tv_title.setText(houseNew.building_name);
        viewHolder.tv_content.setText(content);
        // For avg_price 15000 the text reads 均价15000元/m², with the number shown larger and bold.
        viewHolder.tv_prcie.setText(Html.fromHtml("均价<big><b>" + houseNew.avg_price + "</b></big>元/m²"));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 20, 0);

        // Visibility is set in both cases so a recycled row drops a badge left by its previous
        // item.
        if (houseNew.show_play_img == 1) {
            viewHolder.img_play.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_play.setVisibility(View.GONE);
        }

        if (houseNew.show_vr_img == 1) {
            viewHolder.img_play_vr.setVisibility(View.VISIBLE);
        }else {
            viewHolder.img_play_vr.setVisibility(View.GONE);
        }

        GlideUtils.getImg(context, houseNew.thumb_url, width, height, viewHolder.img_icon,
                GlideUtils.ReqType.LARGE_THUMB);

        // Clearing first keeps a recycled row from showing the previous item's tags beside the new
        // ones.
        viewHolder.ll_sign.removeAllViews();

        // Only the first three tags are added: a list of four or more is cut to three, a shorter
        // one is shown whole, and an empty one leaves the strip empty.
        if (houseNew.tag.size() > 3) {

            for (int i = 0; i < 3; i++) {

                HouseTag tag = houseNew.tag.get(i);

                // No parent is given, so the XML root's layout attributes are ignored and addView
                // uses default LinearLayout params.
                View child = inflater.inflate(R.layout.sign_textview, null, false);

                TextView tv = (TextView) child.findViewById(R.id.sign_text);

                tv.setText(tag.tag_name);
                // parseColor throws IllegalArgumentException for a color string it cannot read,
                // which aborts the whole row.
                tv.setTextColor(Color.parseColor(tag.font_color));
                tv.setBackgroundColor(Color.parseColor(tag.background_color));

                viewHolder.ll_sign.addView(child);


            }

        } else {

            for (HouseTag tag : houseNew.tag) {

                View child = inflater.inflate(R.layout.sign_textview, null, false);


                TextView tv = (TextView) child.findViewById(R.id.sign_text);

                tv.setText(tag.tag_name);
                L.i("color",tag.font_color);
                tv.setTextColor(Color.parseColor(tag.font_color));
                tv.setBackgroundColor(Color.parseColor(tag.background_color));

                viewHolder.ll_sign.addView(child);

            }
        }


        return convertView;

    }

    class ViewHolder {

        @BindView(R.id.house_item_title)
        TextView tv_title;
        @BindView(R.id.house_item_content)
        TextView tv_content;
        @BindView(R.id.house_item_sum_price)
        TextView tv_prcie;
        @BindView(R.id.house_item_sign_ll)
        LinearLayout ll_sign;
        @BindView(R.id.house_list_icon)
        ImageView img_icon;
        @BindView(R.id.house_list_play_icon)
        ImageView img_play;
        @BindView(R.id.house_list_play_icon_bottom)
        ImageView img_play_vr;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }


}
