/*
 * Supplies a RecyclerView with one card per MaterialItem. onCreateViewHolder inflates a card and
 * records the parent's context; onBindViewHolder fills the card's title, rounded-top image and up
 * to three tag chips from the list given to the constructor. The context field is shared state set
 * only while creating holders, so binding relies on RecyclerView creating a holder before it binds
 * one.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class MaterialRecoAdapter extends RecyclerView.Adapter<MaterialRecoAdapter.VH> {
    private List<MaterialItem> mapList;
    /**
     * Null until the first onCreateViewHolder; onBindViewHolder reads it for inflation, resources
     * and image loading.
     */
    private Context context;

    public MaterialRecoAdapter(List<MaterialItem> mapList) {
        this.mapList = mapList;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each creation overwrites the field with the current parent's context, so binding uses
        // the last parent seen.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.decor_estate_material_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        MaterialItem materialItem = mapList.get(position);
        holder.tv_con.setText(materialItem.title);
        // The chip row is cleared before refilling because a recycled holder still carries the
        // chips of the item it showed last.
        holder.ll_sign.removeAllViews();
        // Image sizes are read from dimension resources on every bind and cast from float pixels
        // to int by truncation.
        GlideUtils.getCornerImgTop(context, materialItem.thumb_url, (int) context.getResources().getDimension(R.dimen.x120), (int) context.getResources().getDimension(R.dimen.x90), holder.img_icon, GlideUtils.ReqType.CORNER);
        // Chips are capped at three. With four tags only indexes 0, 1 and 2 are shown; with three
        // or fewer every tag gets a chip, and an empty list leaves the row empty.
        if (materialItem.tag.size() > 3) {
            for (int i = 0; i < 3; i++) {
                HouseTag houseTag = materialItem.tag.get(i);
                // Inflated without a parent, so the chip's root layout attributes are ignored and
                // addView applies the LinearLayout's defaults; parseColor below throws on a colour
                // string it cannot parse.
                View signView = LayoutInflater.from(context).inflate(R.layout.sign_textview, null, false);
                TextView tv_sign = signView.findViewById(R.id.sign_text);
                tv_sign.setText(houseTag.tag_name);
                tv_sign.setTextColor(Color.parseColor(houseTag.font_color));
                tv_sign.setBackgroundColor(Color.parseColor(houseTag.background_color));
                holder.ll_sign.addView(signView);
            }
        } else {
            for (HouseTag houseTag : materialItem.tag) {
                View signView = LayoutInflater.from(context).inflate(R.layout.sign_textview, null, false);
                TextView tv_sign = signView.findViewById(R.id.sign_text);
                tv_sign.setText(houseTag.tag_name);
                tv_sign.setTextColor(Color.parseColor(houseTag.font_color));
                tv_sign.setBackgroundColor(Color.parseColor(houseTag.background_color));
                holder.ll_sign.addView(signView);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id; RecyclerView consults ids only when stable ids are
        // enabled.
        return position;
    }

    /**
     * Caches one card's views; ButterKnife.bind assigns the annotated fields by id right after the
     * base constructor stores the item view.
     */
    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.material_list_icon)
        ImageView img_icon;
        @BindView(R.id.material_list_content)
        TextView tv_con;
        @BindView(R.id.material_list_ll_sign)
        LinearLayout ll_sign;

        VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
