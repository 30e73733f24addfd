/*
 * Shows a horizontal list of recommended houses in a RecyclerView, one row per HouseList entry.
 * onCreateViewHolder inflates a row and also caches the context, the orientation labels and the
 * thumbnail size in fields that onBindViewHolder reads. RecyclerView creates a holder before
 * binding it, so these fields are set before their first use. ButterKnife fills VH's view fields
 * when the holder is constructed. Binding then writes the text, the icon visibility and a Glide
 * thumbnail into them.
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
import com.pelbezo.ylk.bean.get.house.HouseList;

import java.util.List;

public class HouseRecoAdapter extends RecyclerView.Adapter<HouseRecoAdapter.VH> {
    private Context context;
    private List<HouseList> mapList;
    /**
     * Orientation labels from R.array.release_turn, indexed by towards minus one. They are
     * reloaded each time a holder is created.
     */
    private String[] turn;
    /**
     * Thumbnail size in pixels from the x132 and y83 dimensions. The int cast truncates the
     * fractional part.
     */
    private int width;
    private int height;
    public HouseRecoAdapter(List<HouseList> mapList) {
        this.mapList = mapList;
    }
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.details_house_hor_item, parent, false);
        context = parent.getContext();
        turn = parent.getContext().getResources().getStringArray(R.array.release_turn);
        width = (int) parent.getContext().getResources().getDimension(R.dimen.x132);
        height = (int) parent.getContext().getResources().getDimension(R.dimen.y83);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HouseList houseList = mapList.get(position);
        // For example, room 3, hall 2, toilet 1, area 89 and towards 1 give "3室2厅1卫/89m²/"
        // followed by turn[0]. towards must lie between 1 and the array length, or the array
        // lookup throws.
        String content = houseList.room + "室" + houseList.hall + "厅" + houseList.toilet + "卫/" + houseList.area + "m²/" + turn[houseList.towards - 1];
        holder.tv_content.setText(content);
        // sum_price 120 shows as "120万" and price 13000 as "13000元/m²", each in its own view.
        holder.tv_sum.setText(String.valueOf(houseList.sum_price+"万"));
        holder.tv_prcie.setText(String.valueOf(houseList.price +"元/m²"));
        // Each flag shows its icon only when it equals 1. Setting GONE otherwise also hides an
        // icon left visible by the row this recycled holder showed before.
        if (houseList.show_play_img == 1) {
            holder.img_play.setVisibility(View.VISIBLE);
        } else {
            holder.img_play.setVisibility(View.GONE);
        }
        if (houseList.show_vr_img == 1) {
            holder.img_play_vr.setVisibility(View.VISIBLE);
        } else {
            holder.img_play_vr.setVisibility(View.GONE);
        }
        // Loads thumb_url, scaled to the cached width and height, into the icon as a
        // large-thumbnail request.
        GlideUtils.getImg(context,houseList.thumb_url,width,height,holder.img_icon,GlideUtils.ReqType.LARGE_THUMB);
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }


    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.house_item_content)
        TextView tv_content;
        @BindView(R.id.house_item_price)
        TextView tv_prcie;
        @BindView(R.id.house_item_sum_price)
        TextView tv_sum;
        @BindView(R.id.house_list_play_icon)
        ImageView img_play;
        @BindView(R.id.house_list_play_icon_bottom)
        ImageView img_play_vr;
        @BindView(R.id.house_list_icon)
        ImageView img_icon;


        VH(View itemView) {
            super(itemView);
            // Fills the annotated fields through HouseRecoAdapter$VH_ViewBinding, so the row
            // layout must contain all six ids.
            ButterKnife.bind(this, itemView);
        }
    }



}
