/*
 * Binds a list of Company entries to RecyclerView items that show a name and a top-cornered
 * thumbnail. onCreateViewHolder inflates item_company and also stores the context and an x120 by
 * x90 image size in fields that onBindViewHolder reads. This works because RecyclerView creates a
 * holder before it binds one.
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
import com.pelbezo.ylk.bean.get.decor.Company;

import java.util.List;

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.VH> {
    private List<Company> mapList;
    /**
     * Pixel sizes taken from dimension resources and recalculated on every holder creation. They
     * stay 0 until the first holder is created.
     */
    private int width;
    private int height;
    private Context context;

    public CompanyAdapter(List<Company> mapList) {
        this.mapList = mapList;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        width = (int) context.getResources().getDimension(R.dimen.x120);
        height = (int) context.getResources().getDimension(R.dimen.x90);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company, parent, false);
        return new VH(view);
    }


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Company company = mapList.get(position);
        // The name and the image are both set on each bind, because a recycled holder still shows
        // its previous company.
        holder.tv_company_name.setText(company.getCompany_name());
        GlideUtils.getCornerImgTop(context, company.getThumb_url(), width, height
                , holder.iv_thumb_url, GlideUtils.ReqType.CORNER);

    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it changes when items move.
        return position;
    }

    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumb_url)
        ImageView iv_thumb_url;
        @BindView(R.id.tv_company_name)
        TextView tv_company_name;

        VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
