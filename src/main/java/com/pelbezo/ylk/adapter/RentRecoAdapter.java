/*
 * Shows rental listings in a RecyclerView. onCreateViewHolder inflates a row and, from the
 * parent's context, caches the context, a string array and the thumbnail width and height in
 * fields. onBindViewHolder then fills each row from a HouseRent item and uses the cached context
 * and size to load the thumbnail through GlideUtils. Binding therefore relies on a holder having
 * been created first, which RecyclerView does before any bind.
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
import com.pelbezo.ylk.bean.get.house.HouseRent;

import java.util.List;

public class RentRecoAdapter extends RecyclerView.Adapter<RentRecoAdapter.VH>{

    private List<HouseRent> mapList;
    private int width,height;
    private Context context;
    private String[] turn;

    public RentRecoAdapter(List<HouseRent> mapList) {
        this.mapList = mapList;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.details_rent_estate_item,parent,false);
        context = parent.getContext();
        // These fields are overwritten on every holder creation, so all rows share the values
        // taken from the latest parent context.
        turn = parent.getContext().getResources().getStringArray(R.array.release_turn);
        // getDimension returns pixels as a float, and the cast drops the fraction, so 131.9
        // becomes 131.
        width = (int) parent.getContext().getResources().getDimension(R.dimen.x132);
        height = (int) parent.getContext().getResources().getDimension(R.dimen.y83);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HouseRent item = mapList.get(position);
        // A zero count is left out along with its label. For example, room 2, hall 1, toilet 0,
        // area 89 and towards_name S give 2室1厅/89m²/S.
        String content = (item.room == 0 ? "" : item.room + "室")
                + (item.hall == 0 ? "" : item.hall + "厅")
                + (item.toilet == 0 ? "" : item.toilet + "卫") + "/"
                + item.area + "m²/"
                + item.towards_name;
        holder.tv_content.setText(content);
        holder.tv_sum.setText(String.valueOf(item.rent_price + "元/月"));
        // Only the value 1 shows the icon and every other value hides it. Both states must be set
        // because holders are reused.
        if(item.show_play_img == 1){
            holder.img_play.setVisibility(View.VISIBLE);
        }else{
            holder.img_play.setVisibility(View.GONE);
        }
        if(item.show_vr_img == 1){
            holder.img_play_vr.setVisibility(View.VISIBLE);
        }else{
            holder.img_play_vr.setVisibility(View.GONE);
        }
        GlideUtils.getImg(context,item.thumb_url,width,height,holder.img_icon, GlideUtils.ReqType.LARGE_THUMB);

    }

    class VH extends RecyclerView.ViewHolder{
        @BindView(R.id.house_item_content)  TextView tv_content;
        @BindView(R.id.house_item_sum_price)  TextView tv_sum;
        @BindView(R.id.house_list_play_icon)  ImageView img_play;
        @BindView(R.id.house_list_icon)  ImageView img_icon;
        @BindView(R.id.house_list_play_icon_bottom)  ImageView img_play_vr;
        VH(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }
}
