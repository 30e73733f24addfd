/*
 * Shows InfoItem entries in a RecyclerView as rows with a title, content text, creation date and
 * thumbnail. onCreateViewHolder inflates the row and records the parent's Context for
 * onBindViewHolder. onBindViewHolder writes the item's fields into the holder's views and starts
 * the image load. The created_at value is shown as stored, with no formatting.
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
import com.pelbezo.ylk.bean.get.info.InfoItem;

import java.util.List;

public class DisStateAdapter extends RecyclerView.Adapter<DisStateAdapter.VH> {
    private List<InfoItem> mapList;
    private Context context;
    public DisStateAdapter(List<InfoItem> mapList) {
        this.mapList = mapList;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dismantling_bottom_list_item, viewGroup, false);
        // GlideUtils needs this Context in onBindViewHolder; it stays null until the first holder
        // is created.
        context = viewGroup.getContext();
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int i) {
        InfoItem item = mapList.get(i);
        vh.tv_title.setText(item.title);
        vh.tv_content.setText(item.content);
        vh.tv_date.setText(item.created_at);
        // Unlike DisProjectAdapter, no explicit width or height is passed here, so this call uses
        // the GlideUtils.getImg overload without a size.
        GlideUtils.getImg(context, item.thumb_url, vh.img_icon, GlideUtils.ReqType.LARGE_THUMB);
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.dismantling_state_name)
        TextView tv_title;
        @BindView(R.id.dismantling_state_content)
        TextView tv_content;
        @BindView(R.id.dismantling_state_date)
        TextView tv_date;
        @BindView(R.id.dismantling_state_icon)
        ImageView img_icon;
        VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
