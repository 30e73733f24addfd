/*
 * Shows DecorItem design entries in a RecyclerView. onCreateViewHolder captures the parent's
 * context and the thumbnail size in pixels, then inflates decor_estate_desgin_item and wraps it in
 * a VH. onBindViewHolder fills the area, title and room-layout text, shows or hides the play and
 * VR badges, and loads thumb_url with rounded top corners. Context, width and height are set only
 * in onCreateViewHolder, so binding depends on this adapter having created a holder first.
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
import com.pelbezo.ylk.bean.get.decor.DecorItem;

import java.util.List;

public class DecorDesignAdapter extends RecyclerView.Adapter<DecorDesignAdapter.VH> {

    private List<DecorItem> mapList;
    private Context context;
    /**
     * Pixel size of the thumbnail request. It stays zero until the first onCreateViewHolder call
     * fills it in.
     */
    private int width;
    private int height;

    public DecorDesignAdapter(List<DecorItem> mapList) {
        this.mapList = mapList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        width = (int) context.getResources().getDimension(R.dimen.x120);
        height = (int) context.getResources().getDimension(R.dimen.x90);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.decor_estate_desgin_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        DecorItem d = mapList.get(position);
        // The concatenation happens inside String.valueOf, so valueOf only wraps the finished
        // string. An area of 95 gives "95m²".
        holder.tv_area.setText(String.valueOf(d.area + "m²"));
        holder.tv_con.setText(d.title);
        // Builds a rooms/halls/bathrooms line from the three counts. For example, room 3, hall 2,
        // toilet 1 gives "3室2厅1卫".
        holder.tv_room.setText(String.valueOf(d.room + "室" + d.hall + "厅" + d.toilet + "卫"));

        // Only the exact value 1 shows the badge; 0 or any other value hides it with GONE, which
        // also frees its space. Both branches set visibility because a reused holder may come from
        // a row that showed the badge.
        if (d.show_play_img == 1) {
            holder.img_play.setVisibility(View.VISIBLE);
        } else {
            holder.img_play.setVisibility(View.GONE);
        }
        if (d.show_vr_img == 1) {
            holder.img_vr.setVisibility(View.VISIBLE);
        } else {
            holder.img_vr.setVisibility(View.GONE);
        }
        // Reuses the width and height cached at holder creation instead of reading the resources
        // on each bind.
        GlideUtils.getCornerImgTop(context, d.thumb_url, width, height, holder.img_icon, GlideUtils.ReqType.CORNER);

    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.decor_list_content) TextView tv_con;
        @BindView(R.id.decor_list_room) TextView tv_room;
        @BindView(R.id.decor_list_area) TextView tv_area;
        @BindView(R.id.decor_list_play_icon) ImageView img_play;
        @BindView(R.id.decor_list_vr_icon) ImageView img_vr;
        @BindView(R.id.decor_list_icon) ImageView img_icon;

        VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
