/*
 * Shows DecorEstatePlan floor plans in a RecyclerView, each item with a plan image, a room summary
 * and an area. onCreateViewHolder inflates decor_estate_build_item and keeps the context and an
 * x120 by x90 pixel image size in fields. onBindViewHolder then uses those fields for every image
 * request, which relies on a holder always being created before any bind.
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
import com.pelbezo.ylk.bean.get.decor.DecorEstatePlan;

import java.util.List;

public class DecorBuildAdapter extends RecyclerView.Adapter<DecorBuildAdapter.VH> {
    private List<DecorEstatePlan> mapList;
    /**
     * Computed in onCreateViewHolder and shared by all holders. They are 0 until the first holder
     * exists.
     */
    private int width;
    private int height;
    private Context context;

    public DecorBuildAdapter(List<DecorEstatePlan> mapList) {
        this.mapList = mapList;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        width = (int) context.getResources().getDimension(R.dimen.x120);
        height = (int) context.getResources().getDimension(R.dimen.x90);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.decor_estate_build_item, parent, false);
        return new VH(view);
    }


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        DecorEstatePlan plan = mapList.get(position);
        // The square metre unit is appended, so an area of 89 shows as 89m².
        holder.tv_area.setText(String.valueOf(plan.area + "m²"));
        // Rooms, halls and toilets are joined with their unit characters; for example, 3, 2 and 1
        // give 3室2厅1卫.
        holder.tv_room.setText(String.valueOf(plan.room + "室" + plan.hall + "厅" + plan.toilet + "卫"));
        // Each bind requests the plan image at the cached size into the holder's image view,
        // replacing whatever a recycled holder showed.
        GlideUtils.getImg(context, plan.house_plan_url, width, height, holder.img_icon, GlideUtils.ReqType.LARGE_THUMB);
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position and changes if items move.
        return position;
    }

    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.house_list_icon)
        ImageView img_icon;
        @BindView(R.id.house_item_room)
        TextView tv_room;
        @BindView(R.id.house_item_area)
        TextView tv_area;

        VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
