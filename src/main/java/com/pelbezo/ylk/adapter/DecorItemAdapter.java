/*
 * Adapts a list of DecorItem cases to a list widget. getView reuses rows through a ViewHolder kept
 * in the view tag, writes the title, room-layout and area text, toggles the play and VR badges,
 * and loads the thumbnail. It also rebuilds a row of at most three colored tag labels from the
 * item's tag list. The thumbnail size is fixed in the constructor from the x82 and y58 dimensions,
 * so nothing from a recycled row's earlier item survives a rebind.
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
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

public class DecorItemAdapter extends BaseAdapter {

    private List<DecorItem> mapList;
    private LayoutInflater inflater;
    private Context context;
    private int width;
    private int height;

    public DecorItemAdapter(Context context, List<DecorItem> mapList) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
        this.context = context;
        // Converted to pixels once and truncated to int. Every row requests its thumbnail at this
        // same size.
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        if (view == null) {
            view = inflater.inflate(R.layout.decor_case_item, viewGroup, false);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        DecorItem e = mapList.get(position);
        vh.tv_title.setText(e.title);
        // Rooms, halls and bathrooms are joined into one label. For example, 2, 1, 1 gives
        // "2室1厅1卫".
        vh.tv_content.setText(String.valueOf(e.room + "室" + e.hall + "厅" + e.toilet + "卫"));
        // Prefixed with the area label, so an area of 88 shows as "面积：88m²".
        vh.tv_area.setText(String.valueOf("面积：" + e.area + "m²"));

        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0,0,20,0);

        // The badge shows only when show_play_img is exactly 1. The else branch matters for
        // recycled rows that had it visible.
        if (e.show_play_img==1)vh.img_play.setVisibility(View.VISIBLE);
        else vh.img_play.setVisibility(View.GONE);

        GlideUtils.getImg(context, e.thumb_url, width, height, vh.img_icon, GlideUtils.ReqType.LARGE_THUMB);

        if (e.show_vr_img==1)vh.img_vr.setVisibility(View.VISIBLE);
        else vh.img_vr.setVisibility(View.GONE);

        // Clearing first is required because recycled rows still hold the previous item's tag
        // views. Without it, labels would pile up on each rebind.
        vh.ll_sign.removeAllViews();
        // More than three tags are cut to the first three, and three or fewer are all shown, so a
        // row never gets more than three labels. With five tags, indexes 0 to 2 are drawn. A null
        // tag list throws here.
        if (e.tag.size()>3)
            for (int i=0; i<3; i++){
                HouseTag tag=e.tag.get(i);
                // Inflated with no parent, so the root's layout attributes from sign_textview are
                // not applied. ll_sign assigns default LinearLayout params when the view is added.
                View v= inflater.inflate(R.layout.sign_textview,null, false);
                TextView tv= (TextView) v.findViewById(R.id.sign_text);
                tv.setText(tag.tag_name);
                // Color.parseColor throws IllegalArgumentException for a font_color or
                // background_color it cannot parse, and that fails the whole getView call.
                tv.setTextColor(Color.parseColor(tag.font_color));
                tv.setBackgroundColor(Color.parseColor(tag.background_color));
                vh.ll_sign.addView(v);
            }
        else
            for (HouseTag tag: e.tag){
                // Same label building as the capped branch above, applied to every tag in the
                // list.
                View v= inflater.inflate(R.layout.sign_textview,null, false);
                TextView tv= (TextView) v.findViewById(R.id.sign_text);
                tv.setText(tag.tag_name);
                tv.setTextColor(Color.parseColor(tag.font_color));
                tv.setBackgroundColor(Color.parseColor(tag.background_color));
                vh.ll_sign.addView(v);
            }

        return view;
    }

    class ViewHolder {
        @BindView(R.id.decor_item_title) TextView tv_title;
        @BindView(R.id.decor_item_content) TextView tv_content;
        @BindView(R.id.decor_item_area) TextView tv_area;
        @BindView(R.id.decor_item_sign_ll) LinearLayout ll_sign;
        @BindView(R.id.decor_list_play_icon) ImageView img_play;
        @BindView(R.id.decor_list_vr) ImageView img_vr;
        @BindView(R.id.decor_list_icon) ImageView img_icon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
