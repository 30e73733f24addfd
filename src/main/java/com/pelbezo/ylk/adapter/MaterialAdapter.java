/*
 * Feeds a ListView-style widget with one row per MaterialItem from the list given to the
 * constructor, which is kept as passed and not copied. getView inflates or reuses a row and caches
 * its views in a ViewHolder stored as the row's tag. It then fills the title, the two price lines,
 * a thumbnail and up to three coloured tag chips. The thumbnail size is fixed once, in the
 * constructor.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.pelbezo.ylk.bean.get.decor.MaterialItem;
import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

public class MaterialAdapter extends BaseAdapter {
    private List<MaterialItem> mapList;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Thumbnail target size in pixels, read once from dimension resources; getDimension returns a
     * float, and the cast truncates it.
     */
    private int width, height;

    public MaterialAdapter(Context context, List<MaterialItem> mapList) {
        this.mapList = mapList;
        this.context = context;
        inflater = LayoutInflater.from(context);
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
        // The id is simply the position, so it identifies a slot rather than an item.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means no recycled row is available, so inflate one against the parent
        // without attaching it. Its holder is kept as the tag so later reuse skips the view
        // lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.decor_material_item, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        MaterialItem materialItem = mapList.get(position);
        holder.tv_title.setText(materialItem.title);
        // Each price line is a fixed label, then the raw number, then a per-square-metre unit
        // suffix.
        holder.tv_content.setText(String.valueOf("优惠价：" + materialItem.discount_price + "元/m²"));
        // The struck-through market price below uses setFlags, which replaces every paint flag
        // with just strike-through plus anti-aliasing, so rebinding a reused row sets the same
        // state again.
        holder.tv_prcie.setText(String.valueOf("市场价：" + materialItem.market_price + "元/m²"));
        /** 删除线 */
        holder.tv_prcie.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 20, 0);
        // The image is requested at the width and height fixed in the constructor, on every bind,
        // so a reused row asks for the new item's thumbnail.
        GlideUtils.getImg(context, materialItem.thumb_url, width, height, holder.img_icon, GlideUtils.ReqType.LARGE_THUMB);
        // Clearing first matters because rows are reused: without it, chips from the previous item
        // would stay and the new ones would be appended after them.
        holder.ll_sign.removeAllViews();
        // At most three chips are shown. Five tags yield chips for indexes 0 to 2, two tags yield
        // both, and an empty list leaves the row without chips; tag itself must not be null.
        if (materialItem.tag.size() > 3) {
            for (int i = 0; i < 3; i++) {
                HouseTag houseTag = materialItem.tag.get(i);
                // Inflating with no parent drops the chip root's own layout attributes, so addView
                // gives it the LinearLayout's default wrap-content parameters.
                View signView = inflater.inflate(R.layout.sign_textview, null, false);
                TextView tv_sign = signView.findViewById(R.id.sign_text);
                tv_sign.setText(houseTag.tag_name);
                // Color.parseColor throws IllegalArgumentException for a string it cannot read,
                // which aborts the whole getView call.
                tv_sign.setTextColor(Color.parseColor(houseTag.font_color));
                tv_sign.setBackgroundColor(Color.parseColor(houseTag.background_color));
                holder.ll_sign.addView(signView);
            }
        } else {
            for (HouseTag houseTag : materialItem.tag) {
                View signView = inflater.inflate(R.layout.sign_textview, null, false);
                TextView tv_sign = signView.findViewById(R.id.sign_text);
                tv_sign.setText(houseTag.tag_name);
                tv_sign.setTextColor(Color.parseColor(houseTag.font_color));
                tv_sign.setBackgroundColor(Color.parseColor(houseTag.background_color));
                holder.ll_sign.addView(signView);
            }
        }

        return view;
    }

    /**
     * Holds one row's views so getView looks them up only once per inflated row; ButterKnife.bind
     * fills the annotated fields from the view by id.
     */
    class ViewHolder {
        @BindView(R.id.decor_list_icon)
        ImageView img_icon;
        @BindView(R.id.decor_item_title)
        TextView tv_title;
        @BindView(R.id.decor_item_content)
        TextView tv_content;
        @BindView(R.id.decor_item_price)
        TextView tv_prcie;
        @BindView(R.id.decor_item_sign_ll)
        LinearLayout ll_sign;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
