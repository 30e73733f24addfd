/*
 * Shows a list of DecorItem entries in a RecyclerView, one decor_build_desgin_item row each.
 * onCreateViewHolder inflates the row and saves the parent's context and a thumbnail size taken
 * from dimension resources. onBindViewHolder then reads those fields to fill the texts, switch the
 * play and VR badges and load the top-rounded thumbnail through GlideUtils. The list is kept by
 * reference, so item count and contents follow the caller's list.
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

public class BuildDesignAdapter extends RecyclerView.Adapter<BuildDesignAdapter.VH> {

    private List<DecorItem> mapList;
    private int width, height;
    private Context context;


    public BuildDesignAdapter(List<DecorItem> mapList) {
        this.mapList = mapList;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context = parent.getContext();
        // Width and height come from the x120 and x90 dimensions and are refreshed on every holder
        // creation; binding reads these fields, and RecyclerView always creates a holder before
        // binding it.
        width = (int) context.getResources().getDimension(R.dimen.x120);
        height = (int) context.getResources().getDimension(R.dimen.x90);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.decor_build_desgin_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, final int position) {

        final DecorItem decorItem = mapList.get(position);

        // The unit is appended before String.valueOf, so an area of 90 shows as "90m²".
        holder.tv_area.setText(String.valueOf(decorItem.area + "m\u00B2"));
        holder.tv_con.setText(decorItem.title);
        // Builds the layout line from three counts, e.g. room 3, hall 2, toilet 1 gives "3室2厅1卫".
        holder.tv_room.setText(String.valueOf(decorItem.room + "室" + decorItem.hall + "厅" + decorItem.toilet + "卫"));
        // Only a flag of exactly 1 shows the badge; any other value uses GONE, so the icon takes
        // no space. Both branches set visibility because a reused holder may still show the badge
        // from an earlier row.
        if (decorItem.show_play_img == 1) {
            holder.img_play.setVisibility(View.VISIBLE);
        } else {
            holder.img_play.setVisibility(View.GONE);
        }
        if (decorItem.show_vr_img == 1) {
            holder.img_vr.setVisibility(View.VISIBLE);
        } else {
            holder.img_vr.setVisibility(View.GONE);
        }
        GlideUtils.getCornerImgTop(context, decorItem.thumb_url, width, height, holder.img_icon, GlideUtils.ReqType.CORNER);

    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    /**
     * The id is the row position, so it names a slot in the list rather than a particular
     * DecorItem.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.decor_list_icon)
        ImageView img_icon;
        @BindView(R.id.decor_list_play_icon)
        ImageView img_play;
        @BindView(R.id.decor_list_vr_icon)
        ImageView img_vr;
        @BindView(R.id.decor_list_content)
        TextView tv_con;
        @BindView(R.id.decor_list_room)
        TextView tv_room;
        @BindView(R.id.decor_list_area)
        TextView tv_area;

        VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
