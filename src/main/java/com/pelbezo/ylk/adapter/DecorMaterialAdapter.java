/*
 * Shows a list of MaterialImg entries in a RecyclerView, one row per entry, each with its title
 * and an image rounded at the top corners. onCreateViewHolder inflates the row and keeps the
 * parent's Context. onBindViewHolder then uses that Context to size and load the image. The list
 * is stored as passed, not copied, so later changes to it show only after the adapter is notified.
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
import com.pelbezo.ylk.bean.get.decor.MaterialImg;

import java.util.List;

public class DecorMaterialAdapter extends RecyclerView.Adapter<DecorMaterialAdapter.VH> {
    private List<MaterialImg> mapList;
    private Context context;
    public DecorMaterialAdapter(List<MaterialImg> mapList) {
        this.mapList = mapList;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.decor_material_reco_item, viewGroup, false);
        context = viewGroup.getContext();
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int i) {
        vh.tv_con.setText(mapList.get(i).title);
        // The target size comes from the x120 and x90 dimension resources, and the cast from float
        // pixels to int truncates, e.g. 119.7 becomes 119.
        GlideUtils.getCornerImgTop(context,mapList.get(i).image_url, (int) context.getResources().getDimension(R.dimen.x120),(int) context.getResources().getDimension(R.dimen.x90),vh.img_icon, GlideUtils.ReqType.CORNER);
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.decor_list_content)
        TextView tv_con;
        @BindView(R.id.decor_list_icon)
        ImageView img_icon;
        VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
