/*
 * Shows ProjectProgress entries in a RecyclerView, one row per entry with name, households, area,
 * address and a thumbnail. It uses the same row layout as the list-widget project adapters.
 * onBindViewHolder uses the Context kept in onCreateViewHolder for resources and image loading.
 * The list is stored as given and read on every bind and count.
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
import com.pelbezo.ylk.bean.get.dismant.ProjectProgress;

import java.util.List;

public class DisProjectAdapter extends RecyclerView.Adapter<DisProjectAdapter.VH> {
    private List<ProjectProgress> data;
    private Context context;

    public DisProjectAdapter(List<ProjectProgress> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.project_list_item, viewGroup, false);
        // Replaced on each creation with the parent's Context, and null until the first holder is
        // made.
        context = viewGroup.getContext();
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int i) {
        ProjectProgress progress = data.get(i);
        vh.tv_name.setText(progress.name);
        vh.tv_con_01.setText("户数：" + progress.households + "户");
        vh.tv_con_02.setText("总面积：" + progress.area + "m²");
        vh.tv_con_03.setText(progress.address);
        // The thumbnail size is the x79 and y54 dimensions cast to int, the same size
        // DisProgressAdapter uses for its type "1" rows.
        GlideUtils.getImg(context, progress.thumb_url,(int) context.getResources().getDimension(R.dimen.x79),(int) context.getResources().getDimension(R.dimen.y54), vh.img_icon, GlideUtils.ReqType.LARGE_THUMB);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.dismantling_project_name)
        TextView tv_name;
        @BindView(R.id.dismantling_project_content_01)
        TextView tv_con_01;
        @BindView(R.id.dismantling_project_content_02)
        TextView tv_con_02;
        @BindView(R.id.dismantling_project_content_03)
        TextView tv_con_03;
        @BindView(R.id.dismantling_project_icon)
        ImageView img_icon;

        VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
