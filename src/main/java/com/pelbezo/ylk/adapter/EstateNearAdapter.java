/*
 * RecyclerView adapter that shows each EstateItem as a name, an average price per square metre,
 * play and VR icons, and a thumbnail. onCreateViewHolder inflates the item layout and also caches
 * the context and thumbnail size in fields. onBindViewHolder reads those fields, which works
 * because RecyclerView creates a holder before binding it. The list is held by reference, so the
 * item count and contents always come from the caller's list.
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
import com.pelbezo.ylk.bean.get.estate.EstateItem;

import java.util.List;

public class EstateNearAdapter extends RecyclerView.Adapter<EstateNearAdapter.VH> {

    private List<EstateItem> mapList;
    private Context context;
    private int width, height;

    public EstateNearAdapter(List<EstateItem> mapList) {
        this.mapList = mapList;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.details_estate_near_item, viewGroup, false);
        // These are cached at creation time rather than in the constructor, which takes no
        // Context. Each later creation overwrites the values from the one before.
        context = viewGroup.getContext();
        width = (int) viewGroup.getContext().getResources().getDimension(R.dimen.x132);
        height = (int) viewGroup.getContext().getResources().getDimension(R.dimen.y83);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH viewHolder, int i) {
        EstateItem item = mapList.get(i);
        viewHolder.tv_content.setText(item.estate_name);
        // An average_price of 8000 shows as "8000元/m²".
        viewHolder.tv_sum.setText(String.valueOf(item.average_price + "元/m²"));
        // Each icon's visibility is set in both directions because holders are reused across
        // positions.
        if (item.show_play_img == 1)
            viewHolder.img_play.setVisibility(View.VISIBLE);
        else viewHolder.img_play.setVisibility(View.GONE);
        if (item.show_vr_img == 1)
            viewHolder.img_play_vr.setVisibility(View.VISIBLE);
        else viewHolder.img_play_vr.setVisibility(View.GONE);
        // Uses the context and size cached in onCreateViewHolder. LARGE_THUMB is the same request
        // type used by EstateListAdapter.
        GlideUtils.getImg(context, item.thumb_url, width, height, viewHolder.img_icon, GlideUtils.ReqType.LARGE_THUMB);
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.estate_list_icon)
        ImageView img_icon;
        @BindView(R.id.estate_list_play_icon)
        ImageView img_play;
        @BindView(R.id.estate_list_play_icon_bottom)
        ImageView img_play_vr;
        @BindView(R.id.estate_item_content)
        TextView tv_content;
        @BindView(R.id.estate_item_sum_price)
        TextView tv_sum;

        VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
