/*
 * Feeds a RecyclerView of expert cards from a list of ExpertItem. onCreateViewHolder inflates a
 * card and records the parent's context and an image width. onBindViewHolder fills a card with the
 * score, name, up to three tags, the photo loaded through GlideUtils, and the collection and order
 * counts. The context and width fields are shared between the two methods.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.bean.get.expert.ExpertItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ExpertIndexAdapter extends RecyclerView.Adapter<ExpertIndexAdapter.VH> {
    /**
     * Both fields are set only in onCreateViewHolder. RecyclerView creates a holder before it
     * binds one, so they are set by the time onBindViewHolder loads a photo.
     */
    private Context context;
    private int width;
    private List<ExpertItem> mapList;

    public ExpertIndexAdapter(List<ExpertItem> mapList) {
        this.mapList = mapList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    @Override
    @NonNull
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expert_list_item, parent, false);
        context = parent.getContext();
        // The x50 dimension in pixels, passed to GlideUtils as the photo size.
        width = (int) parent.getContext().getResources().getDimension(R.dimen.x50);
        return new VH(view);
    }


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ExpertItem item = mapList.get(position);

        holder.tv_count.setText(String.valueOf("综合评分：" + item.avg_score));
        holder.tv_name.setText(item.expert_name);
        // The number of tags picks how many of the three labels are shown, and item.tag must not
        // be null. Every case sets all three visibilities because a recycled card keeps the
        // previous item's state. The default case covers three or more tags: five tags show only
        // the first three.
        switch (item.tag.size()) {
            case 0:
                holder.tv_sign_01.setVisibility(View.GONE);
                holder.tv_sign_02.setVisibility(View.GONE);
                holder.tv_sign_03.setVisibility(View.GONE);
                break;
            case 1:
                holder.tv_sign_01.setVisibility(View.VISIBLE);
                holder.tv_sign_02.setVisibility(View.GONE);
                holder.tv_sign_03.setVisibility(View.GONE);
                holder.tv_sign_01.setText(item.tag.get(0).tag_name);
                break;
            case 2:
                holder.tv_sign_01.setVisibility(View.VISIBLE);
                holder.tv_sign_02.setVisibility(View.VISIBLE);
                holder.tv_sign_03.setVisibility(View.GONE);
                holder.tv_sign_01.setText(item.tag.get(0).tag_name);
                holder.tv_sign_02.setText(item.tag.get(1).tag_name);
                break;
            default:
                holder.tv_sign_01.setVisibility(View.VISIBLE);
                holder.tv_sign_02.setVisibility(View.VISIBLE);
                holder.tv_sign_03.setVisibility(View.VISIBLE);
                holder.tv_sign_01.setText(item.tag.get(0).tag_name);
                holder.tv_sign_02.setText(item.tag.get(1).tag_name);
                holder.tv_sign_03.setText(item.tag.get(2).tag_name);
                break;
        }

        GlideUtils.getImg(context, item.expert_header, width, holder.img_photo, GlideUtils.ReqType.EXPERT_PHOTO);
        // The counts are shown with the unit suffix 人次 appended, e.g. 12 becomes "12人次".
        holder.tv_collect.setText(String.valueOf(item.collection_count + "人次"));
        holder.tv_server.setText(String.valueOf(item.order_count + "人次"));
    }

    class VH extends RecyclerView.ViewHolder {


        @BindView(R.id.expert_name)
        TextView tv_name;//名称
        @BindView(R.id.expert_sign_01)
        TextView tv_sign_01;//标签1
        @BindView(R.id.expert_sign_02)
        TextView tv_sign_02;//标签2
        @BindView(R.id.expert_sign_03)
        TextView tv_sign_03;//标签3
        @BindView(R.id.expert_count)
        TextView tv_count;
        @BindView(R.id.expert_photo_card)
        CircleImageView img_photo;
        @BindView(R.id.expert_server_size)
        TextView tv_server;//服务量
        @BindView(R.id.expert_collect)
        TextView tv_collect;//收藏量

        VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
