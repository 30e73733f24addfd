/*
 * Feeds a list widget with one row per HouseList entry. Each row shows a title, a summary line,
 * total and unit price, optional play and VR badges, a thumbnail and up to three colored tags. The
 * constructor reads the orientation labels and the thumbnail size from resources once. getView
 * reuses recycled rows through the ViewHolder stored in each row's tag and rewrites every field,
 * so no value from a previous item survives. The list is kept by reference, so outside changes
 * appear after the adapter is refreshed.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

public class HouseAdapter extends BaseAdapter {


    private Context context;
    private List<HouseList> mapList;
    private LayoutInflater inflater;
    /**
     * Orientation labels; houseList.towards is a 1-based index into this array.
     */
    private String[] turn;
    /**
     * Thumbnail size in pixels, passed to GlideUtils for every row.
     */
    private int width;
    private int height;


    public HouseAdapter(Context context, List<HouseList> mapList) {
        super();

        this.mapList = mapList;
        this.context = context;

        inflater = LayoutInflater.from(context);

        turn = context.getResources().getStringArray(R.array.release_turn);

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
        // The id is just the position, so it does not follow an item if the list is reordered.
        return position;
    }


    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder viewHolder;

        // A new row is inflated only when no recycled view is offered; its holder is kept in the
        // view's tag so later reuse skips the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.house_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final HouseList houseList = mapList.get(position);

        // For county "A", towards 2, area 89, room 3, hall 2 and toilet 1 this gives "A | turn[1]
        // | 89m² | 3室2厅1卫". A towards value outside 1..turn.length throws
        // ArrayIndexOutOfBoundsException.
        String content = houseList.county.name + " | " + turn[houseList.towards - 1] + " | "
                + houseList.area + "m²" + " | " + houseList.room + "室" + houseList.hall + "厅"
                + houseList.toilet + "卫";

        viewHolder.tv_title.setText(houseList.title);
        viewHolder.tv_content.setText(content);
        viewHolder.tv_sum.setText(String.valueOf(houseList.sum_price + "万"));
        viewHolder.tv_prcie.setText(String.valueOf(houseList.price + "元/m²"));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 20, 0);

        // Both branches set visibility because a recycled row may still show the badge of its
        // previous item.
        if (houseList.show_play_img == 1) {
            viewHolder.img_play.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_play.setVisibility(View.GONE);
        }

        if (houseList.show_vr_img == 1) {
            viewHolder.img_play_vr.setVisibility(View.VISIBLE);
        }else {
            viewHolder.img_play_vr.setVisibility(View.GONE);
        }

        GlideUtils.getImg(context, houseList.thumb_url, width, height, viewHolder.img_icon,
                GlideUtils.ReqType.LARGE_THUMB);

        // Tags from the previously shown item are removed first; otherwise a recycled row would
        // pile up old and new tags.
        viewHolder.ll_sign.removeAllViews();

        // At most three tags are shown: with five tags only the first three are added, with three
        // or fewer all of them are, and an empty list leaves the strip empty.
        if (houseList.tag.size() > 3) {

            for (int i = 0; i < 3; i++) {

                HouseTag tag = houseList.tag.get(i);

                // Inflated without a parent, so the root's layout attributes from the XML are
                // dropped and addView applies the container's default params.
                View child = inflater.inflate(R.layout.sign_textview, null, false);

                TextView tv = (TextView) child.findViewById(R.id.sign_text);

                tv.setText(tag.tag_name);
                // Color.parseColor throws IllegalArgumentException if the string is not a color it
                // recognizes, such as #RRGGBB.
                tv.setTextColor(Color.parseColor(tag.font_color));
                tv.setBackgroundColor(Color.parseColor(tag.background_color));

                viewHolder.ll_sign.addView(child);


            }

        } else {
            for (HouseTag tag : houseList.tag) {

                View child = inflater.inflate(R.layout.sign_textview, null, false);


                TextView tv = (TextView) child.findViewById(R.id.sign_text);

                tv.setText(tag.tag_name);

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
        @BindView(R.id.house_item_price)
        TextView tv_prcie;
        @BindView(R.id.house_item_sum_price)
        TextView tv_sum;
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
