/*
 * Fills an adapter-backed list of rental houses, one row per HouseRent. The constructor caches an
 * inflater and the thumbnail size. getView reuses rows through a ViewHolder stored as the row's
 * tag. It writes the title, location, rent and layout text, loads the thumbnail with Glide and
 * rebuilds the tag labels inside ll_sign. Because rows are recycled, each call resets every value
 * the row shows, not only the values present for the current house.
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
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

public class HouseRentAdapter extends BaseAdapter {

    private List<HouseRent> mapList;
    private Context context;
    private LayoutInflater inflater;
    private int width;
    private int height;

    public HouseRentAdapter(Context context, List<HouseRent> houseList) {
        this.mapList = houseList;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Thumbnail size in pixels from the x82 and y58 dimensions, truncated to int. It is
        // computed only once, in the constructor.
        width = (int) context.getResources().getDimension(R.dimen.x82);
        height = (int) context.getResources().getDimension(R.dimen.y58);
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
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.house_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HouseRent houseList = mapList.get(position);
        String title = houseList.rental_house_title;
        // Joins the town and estate names with " | ". town and estate must be non-null, or reading
        // their fields throws.
        String content = houseList.town.name + " | " + houseList.estate.estate_name;
        viewHolder.tv_title.setText(title);
        viewHolder.tv_content.setText(content);
        // tv_sum shows the monthly rent, for example "3500元/月". tv_prcie shows the layout, for
        // example 2, 1, 1 and area 75 give "2室1厅1卫 75m²".
        viewHolder.tv_sum.setText(String.valueOf(houseList.rent_price +"元/月"));
        viewHolder.tv_prcie.setText(String.valueOf(houseList.room +"室"+houseList.hall+"厅"+houseList.toilet+"卫 "+houseList.area+"m²"));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 20, 0);
        GlideUtils.getImg(context,houseList.thumb_url,width,height,viewHolder.img_icon,GlideUtils.ReqType.LARGE_THUMB);
        // Removes the labels added when this recycled row last showed another house. Without this,
        // tags would pile up on every bind.
        viewHolder.ll_sign.removeAllViews();
        // A flag value of 1 shows its icon and any other value hides it, which also resets a
        // recycled row.
        if (houseList.show_play_img == 1) {
            viewHolder.img_play.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_play.setVisibility(View.GONE);
        }
        if (houseList.show_vr_img == 1) {
            viewHolder.img_play_vr.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_play_vr.setVisibility(View.GONE);
        }
        // At most three tags are shown. With five tags only indexes 0 to 2 are added; with three
        // or fewer, all are added in order.
        if (houseList.tag.size()>3){
            for (int i = 0; i < 3; i++) {
                HouseTag houseTag =  houseList.tag.get(i);
                // The label is inflated without a parent, so ll_sign gives it default layout
                // params when it is added.
                View view = inflater.inflate(R.layout.sign_textview, null, false);
                TextView tag = (TextView) view.findViewById(R.id.sign_text);
                tag.setText(houseTag.tag_name);
                // Color.parseColor throws IllegalArgumentException if font_color or
                // background_color is not a color string it accepts, such as "#RRGGBB".
                tag.setTextColor(Color.parseColor(houseTag.font_color));
                tag.setBackgroundColor(Color.parseColor(houseTag.background_color));
                viewHolder.ll_sign.addView(view);
            }
        }else {
            for (HouseTag houseTag : houseList.tag) {
                View view = inflater.inflate(R.layout.sign_textview, null, false);
                TextView tag = (TextView) view.findViewById(R.id.sign_text);
                tag.setText(houseTag.tag_name);
                tag.setTextColor(Color.parseColor(houseTag.font_color));
                tag.setBackgroundColor(Color.parseColor(houseTag.background_color));
                viewHolder.ll_sign.addView(view);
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
        @BindView(R.id.house_list_play_icon)
        ImageView img_play;
        @BindView(R.id.house_list_play_icon_bottom)
        ImageView img_play_vr;
        @BindView(R.id.house_list_icon)
        ImageView img_icon;


        ViewHolder(View convertView) {
            // Fills the fields through HouseRentAdapter$ViewHolder_ViewBinding, so the row layout
            // must contain all eight ids.
            ButterKnife.bind(this, convertView);
        }
    }
}
