/*
 * RecyclerView adapter that shows each EstatePlan as a room-layout title, an area and a plan
 * image. Creating a holder inflates the item layout and caches the context and image size. Binding
 * then passes these to GlideUtils, relying on RecyclerView creating each holder before it binds
 * it.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.bean.get.estate.EstatePlan;

import java.util.List;

public class EstateTypeAdapter extends RecyclerView.Adapter<EstateTypeAdapter.VH> {
    private List<EstatePlan> mapList;
    private Context context;
    private int width, height;

    public EstateTypeAdapter(List<EstatePlan> plans) {
        mapList = plans;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.details_estate_type_item, viewGroup, false);
        context = viewGroup.getContext();
        // Uses the same x132 by y83 dimension pair as EstateNearAdapter, read again each time a
        // holder is created.
        width = (int) viewGroup.getContext().getResources().getDimension(R.dimen.x132);
        height = (int) viewGroup.getContext().getResources().getDimension(R.dimen.y83);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int i) {
        EstatePlan plan = mapList.get(i);
        // For room 3, hall 2 and toilet 1 the title is "3室2厅1卫".
        String title = plan.room + "室" + plan.hall + "厅" + plan.toilet + "卫";
        vh.tv_content.setText(title);
        // An area of 90 shows as "90m²".
        vh.tv_sum.setText(plan.area + "m²");
        // Uses the SMALL_THUMB request type here, unlike the LARGE_THUMB used for estate
        // thumbnails.
        GlideUtils.getImg(context, plan.house_plan_url, width, height, vh.img_icon, GlideUtils.ReqType.SMALL_THUMB);
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.estate_list_icon)
        ImageView img_icon;
        @BindView(R.id.estate_item_content)
        TextView tv_content;
        @BindView(R.id.estate_sum_price)
        TextView tv_sum;

        VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
