/*
 * Feeds the home club grid: each list entry becomes one cell showing a background picked by
 * position, the club name, a new-post count and up to three member avatars. getView inflates a
 * cell only when no recycled view is offered, keeps the bound ViewHolder in the view's tag, and
 * then rewrites every field from the entry at that position. The list is kept by reference, so the
 * caller's changes appear on the next refresh.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.bean.get.index.IndexTribe;
import com.pelbezo.ylk.bean.get.index.TribleImg;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class IndexClubAdapter extends BaseAdapter {

    private Context context;
    private List<IndexTribe> mapList;  //定义数据
    private LayoutInflater inflater;     //动态加载器
    private int width;

    //通过构造方法加载数据
    public IndexClubAdapter(Context context, List<IndexTribe> mapList) {
        this.mapList = mapList;
        this.inflater = LayoutInflater.from(context);
        // Avatar load size in pixels, read once from the x24 dimension resource and passed to
        // every avatar request.
        width = (int) context.getResources().getDimension(R.dimen.x24);
        this.context = context;
    }

    @Override
    public int getCount() {
        return mapList.size();
    }

    @Override
    public Object getItem(int position) {
        return mapList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //主要ViewHload ViewBunder为Java汇总使用的黄油刀创见使用的注解
        ViewHolder holder;
        // A recycled cell already carries its holder in its tag, so inflating and binding happen
        // only for new cells.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.index_grid_club_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        IndexTribe item = mapList.get(position);
        // All avatars are hidden first because a recycled cell may still show icons from an
        // earlier entry. The loop below re-shows only as many as this entry has, e.g. one avatar
        // leaves icons two and three hidden.
        holder.img_icon_01.setVisibility(View.GONE);
        holder.img_icon_02.setVisibility(View.GONE);
        holder.img_icon_03.setVisibility(View.GONE);
        //  根据位置展示不同的背景图
        switch (position) {
            // Positions 0 to 2 get their own backgrounds and every later position shares the
            // fourth, so with five entries cells 3 and 4 look alike.
            case 0:
                holder.cl_bg.setBackgroundResource(R.mipmap.bg_index_tribe1);
                break;
            case 1:
                holder.cl_bg.setBackgroundResource(R.mipmap.bg_index_tribe2);
                break;
            case 2:
                holder.cl_bg.setBackgroundResource(R.mipmap.bg_index_tribe3);
                break;
            default:
                holder.cl_bg.setBackgroundResource(R.mipmap.bg_index_tribe4);
                break;
        }

        holder.tv_title.setText(item.tribe_name);
        // Shows the count followed by a fixed suffix, e.g. a count of 7 reads "7条新帖".
        holder.tv_msg.setText(item.new_count + "条新帖");
        for (int i = 0; i < item.user_img_list.size(); i++) {
            TribleImg img = item.user_img_list.get(i);
            switch (i) {
                case 0:
                    holder.img_icon_01.setVisibility(View.VISIBLE);
                    GlideUtils.getImg(context, img.head_img, width, holder.img_icon_01, GlideUtils.ReqType.USER_PHOTO);
                    break;
                case 1:
                    holder.img_icon_02.setVisibility(View.VISIBLE);
                    GlideUtils.getImg(context, img.head_img, width, holder.img_icon_02, GlideUtils.ReqType.USER_PHOTO);
                    break;
                case 2:
                    holder.img_icon_03.setVisibility(View.VISIBLE);
                    GlideUtils.getImg(context, img.head_img, width, holder.img_icon_03, GlideUtils.ReqType.USER_PHOTO);
                    break;
                // Avatars past the third are ignored; the loop still walks the whole list, but
                // only indexes 0 to 2 fill a slot.
                default:
                    break;
            }
        }
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        @BindView(R.id.index_grid_club_bg)  //绑定控件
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
