/*
 * Feeds a RecyclerView with DecorImg entries, one row per list element. onCreateViewHolder
 * inflates decor_case_reco_item and wraps it in a VH, whose two views are bound through
 * ButterKnife. onBindViewHolder then writes the entry's title and loads its image_url with rounded
 * top corners through GlideUtils. The caller's list is stored as given, not copied, so
 * getItemCount and binding always read its current contents.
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
import com.pelbezo.ylk.bean.get.decor.DecorImg;

import java.util.List;

public class DecorCaseAdapter extends RecyclerView.Adapter<DecorCaseAdapter.VH> {

    private List<DecorImg> mapList;
    private LayoutInflater inflater;
    private Context context;

    public DecorCaseAdapter(Context context, List<DecorImg> mapList) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position itself, so an item's id changes when rows before it are
        // inserted or removed.
        return position;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.decor_case_reco_item, parent, false);
        // Replaces the context from the constructor with the parent's context. onBindViewHolder
        // then uses it for resources and image loading.
        context = parent.getContext();
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.tv_con.setText(mapList.get(position).title);
        // The target size comes from the x120 and x90 dimension resources, converted to pixels and
        // truncated to int. Both are looked up again on every bind.
        GlideUtils.getCornerImgTop(context, mapList.get(position).image_url, (int) context.getResources().getDimension(R.dimen.x120), (int) context.getResources().getDimension(R.dimen.x90), holder.img_icon, GlideUtils.ReqType.CORNER);
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.decor_list_content) TextView tv_con;
        @BindView(R.id.decor_list_icon) ImageView img_icon;

        VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
