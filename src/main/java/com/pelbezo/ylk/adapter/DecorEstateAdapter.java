/*
 * Lists ProgressItem entries in a RecyclerView, with each row showing the item's name and a
 * thumbnail loaded with rounded top corners. The context and target pixel size are read in
 * onCreateViewHolder. Every later onBindViewHolder call reuses them, so binding relies on a holder
 * having been created by this adapter first.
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
import com.pelbezo.ylk.bean.get.dismant.ProgressItem;

import java.util.List;

public class DecorEstateAdapter extends RecyclerView.Adapter<DecorEstateAdapter.VH> {

    private List<ProgressItem> mapList;
    private Context context;
    private int width;
    private int height;

    /**
     * Only the list is stored. The context used for resources and image loading is taken later
     * from the parent view in onCreateViewHolder.
     */
    public DecorEstateAdapter(Context context, List<ProgressItem> mapList) {
        this.mapList = mapList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Width and height are recomputed each time a holder is created. The values come from the
        // x120 and x90 dimensions of the parent's context, converted to pixels and truncated.
        context = parent.getContext();
        width = (int) context.getResources().getDimension(R.dimen.x120);
        height = (int) context.getResources().getDimension(R.dimen.x90);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.decor_estate_reco_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ProgressItem item = mapList.get(position);
        // The row text is the item's name field; this adapter has no separate title.
        holder.tv_con.setText(item.name);
        GlideUtils.getCornerImgTop(context, item.thumb_url, width, height, holder.img_icon, GlideUtils.ReqType.CORNER);
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.decor_list_icon) ImageView img_icon;
        @BindView(R.id.decor_list_content) TextView tv_con;

        VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
