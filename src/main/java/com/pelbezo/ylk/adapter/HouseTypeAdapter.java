/*
 * Shows house plans in a RecyclerView, one row per HousePlan, with room counts, built area,
 * orientation name, price and a plan image. onCreateViewHolder inflates the row and stores the
 * context and the image size in fields that onBindViewHolder reads later. A holder must therefore
 * be created before any bind, which is the order RecyclerView uses. ButterKnife fills VH's fields
 * in the holder's constructor.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.house.HousePlan;

import java.util.List;

public class HouseTypeAdapter extends RecyclerView.Adapter<HouseTypeAdapter.VH> {
    private Context context;
    private List<HousePlan> mapList;
    private String[] turn;
    private int width;
    private int height;
    public HouseTypeAdapter(List<HousePlan> mapList) {
        this.mapList = mapList;
    }
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.details_new_type_item, parent, false);
        context = parent.getContext();
        turn = parent.getContext().getResources().getStringArray(R.array.release_turn);
        width = (int) parent.getContext().getResources().getDimension(R.dimen.x132);
        height = (int) parent.getContext().getResources().getDimension(R.dimen.y83);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HousePlan housePlan = mapList.get(position);
        // Room counts only: for example 3, 2 and 1 give "3室2厅1卫". Area and orientation go to their
        // own views.
        String content = housePlan.room + "室" + housePlan.hall + "厅" + housePlan.toilet + "卫";
        L.i("area:",""+housePlan.area);
        // Area 89 shows as "建面 89m²". The log line before it records the same value.
        holder.tv_area.setText("建面 "+ housePlan.area+"m²");
        holder.tv_towards.setText(housePlan.towards_name);
        holder.tv_content.setText(content);
        // The string "0" marks an unknown price and shows "价格待定". rent_price must be non-null for
        // equals to run.
        if (housePlan.rent_price.equals("0")){
            holder.tv_sum.setText("价格待定");
        }else {
            // Any other value is wrapped in HTML so the number renders large and bold. For
            // example, "150" shows as 约150万 with 150 emphasized.
            holder.tv_sum.setText(Html.fromHtml("约<big><b>"+housePlan.rent_price+"</b></big>万"));
        }
        // Loads house_plan_url at the cached size as a small-thumbnail request, unlike the large
        // requests in the other house lists.
        GlideUtils.getImg(context,housePlan.house_plan_url,width,height,holder.img_icon,GlideUtils.ReqType.SMALL_THUMB);
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }


    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.house_item_content)
        TextView tv_content;
        @BindView(R.id.house_item_sum_price)
        TextView tv_sum;
        @BindView(R.id.house_item_area)
        TextView tv_area;
        @BindView(R.id.house_item_towards)
        TextView tv_towards;
        @BindView(R.id.house_list_icon)
        ImageView img_icon;


        VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



}
