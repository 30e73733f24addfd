/*
 * Shows IndexTribe entries in a RecyclerView as index_grid_club_item cards. Each card has the
 * tribe name, a count of new posts and up to three user avatars. onCreateViewHolder saves the
 * parent's context and an avatar size from the x24 dimension, and onBindViewHolder reads both.
 * onBindViewHolder also gives the first and last cards wider outer margins than the rest.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.bean.get.index.IndexTribe;
import com.pelbezo.ylk.bean.get.index.TribleImg;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ClubIndexAdapter extends RecyclerView.Adapter<ClubIndexAdapter.VH> {

    private List<IndexTribe> mapList;
    private int width;
    private Context context;

    public ClubIndexAdapter(List<IndexTribe> mapList) {
        this.mapList = mapList;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.index_grid_club_item, parent, false);
        context = parent.getContext();
        // The width read here is the pixel size passed to GlideUtils for each avatar.
        width = (int) context.getResources().getDimension(R.dimen.x24);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        // x15 is the outer margin at the ends of the list, and x7 is the gap after each card.
        int mar_01 = (int) context.getResources().getDimension(R.dimen.x15);
        int mar_02 = (int) context.getResources().getDimension(R.dimen.x7);
        IndexTribe indexGridItem = mapList.get(position);

        // All three avatars are hidden first, because a reused holder may still show avatars from
        // a tribe with more users; the loop below shows again only as many as this tribe has.
        holder.img_icon_01.setVisibility(View.GONE);
        holder.img_icon_02.setVisibility(View.GONE);
        holder.img_icon_03.setVisibility(View.GONE);

        // The cast relies on the card's layout params being RecyclerView.LayoutParams. The start
        // margin is reset because a reused holder may still carry the first card's start margin;
        // the end margin is set in every branch below.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.cl_bg.getLayoutParams();
        layoutParams.setMarginStart(0);
        // The first card gets start x15 and end x7, the last gets end x15 with start 0, and the
        // rest get end x7. With only one item, position 0 is also the last, but this first branch
        // wins, so its end margin is x7.
        if (position == 0) {
            layoutParams.setMarginStart(mar_01);
            layoutParams.setMarginEnd(mar_02);
        } else if (position == mapList.size() - 1) {
            layoutParams.setMarginEnd(mar_01);
        } else {
            layoutParams.setMarginEnd(mar_02);
        }
        holder.cl_bg.setLayoutParams(layoutParams);
        holder.tv_title.setText(indexGridItem.tribe_name);
        // For example, new_count 5 shows "5条新帖".
        holder.tv_msg.setText(indexGridItem.new_count + "条新帖");

        // 最多显示前三个用户头像
        for (int i = 0; i < indexGridItem.user_img_list.size(); i++) {

            TribleImg data = indexGridItem.user_img_list.get(i);

            switch (i) {
                case 0:
                    holder.img_icon_01.setVisibility(View.VISIBLE);
                    // Each avatar is made visible before loading, so the slot shows even while the
                    // image is still loading.
                    GlideUtils.getImg(context, data.head_img, width, holder.img_icon_01, GlideUtils.ReqType.USER_PHOTO);
                    break;
                case 1:
                    holder.img_icon_02.setVisibility(View.VISIBLE);
                    GlideUtils.getImg(context, data.head_img, width, holder.img_icon_02, GlideUtils.ReqType.USER_PHOTO);
                    break;
                case 2:
                    holder.img_icon_03.setVisibility(View.VISIBLE);
                    GlideUtils.getImg(context, data.head_img, width, holder.img_icon_03, GlideUtils.ReqType.USER_PHOTO);
                    break;
            }

        }

    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.index_grid_club_bg)
        ConstraintLayout cl_bg;
        @BindView(R.id.index_grid_club_title)
        TextView tv_title;
        @BindView(R.id.index_grid_club_msg)
        TextView tv_msg;
        @BindView(R.id.index_grid_club_icon_01)
        CircleImageView img_icon_01;
        @BindView(R.id.index_grid_club_icon_02)
        CircleImageView img_icon_02;
        @BindView(R.id.index_grid_club_icon_03)
        CircleImageView img_icon_03;

        VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
