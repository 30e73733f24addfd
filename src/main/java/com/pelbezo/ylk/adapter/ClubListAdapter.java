/*
 * Adapts a list of TribeItem posts to rows of an AdapterView, filling author, title, text, date,
 * up to three post images, a like count with its icon and a comment count. getView inflates
 * club_content_item only when no recycled row is given, keeps the bound ViewHolder in the row's
 * tag, and then rebinds every widget for the current item. A tap on the like count is passed to
 * the shared BasePresenter as a Message instead of being handled here. The list is stored by
 * reference, so changes made by its owner are seen on the next getCount or getView call.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.DateUtils;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.GildeBean;
import com.pelbezo.ylk.bean.get.tribe.TribeItem;
import com.pelbezo.ylk.bean.send.StarBean;
import com.pelbezo.ylk.utils.SpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ClubListAdapter extends BaseAdapter {
    /**
     * Shared with the caller, not copied. Positions passed to getView and put into like messages
     * index into this list.
     */
    private List<TribeItem> data_list;
    private LayoutInflater inflater;
    private BasePresenter presenter;
    private Context context;

    public ClubListAdapter(Context context, List<TribeItem> data_list
            , BasePresenter presenter) {
        this.context = context;
        this.data_list = data_list;
        this.presenter = presenter;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data_list.size();
    }

    @Override
    public Object getItem(int position) {
        return data_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated and bound once. A recycled row keeps its ViewHolder in its tag,
        // which avoids repeating the view lookups on every scroll.
        if (view == null) {
            view = inflater.inflate(R.layout.club_content_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else
            holder = (ViewHolder) view.getTag();

        // Every widget below is set on each call, because a recycled row still shows the values of
        // whatever item it last displayed.
        final TribeItem item = data_list.get(position);
        holder.tv_name.setText(item.user.user_name);
        holder.tv_content.setText(item.content);
        holder.tv_note_title.setText(item.title);
        holder.tv_date.setText(DateUtils.getDate(item.created_at));

        // An expert_status of 4 selects the EXPERT_PHOTO request type and the specialist badge.
        // Every other value gets USER_PHOTO and the personal badge.
        if (item.user.expert_status != 4) {
            GlideUtils.getImg(context, item.user.head_img
                    , holder.img_photo, GlideUtils.ReqType.USER_PHOTO);
            holder.img_state.setImageResource(R.mipmap.ic_personage_identifying);
        } else {
            GlideUtils.getImg(context, item.user.head_img
                    , holder.img_photo, GlideUtils.ReqType.EXPERT_PHOTO);
            holder.img_state.setImageResource(R.mipmap.ic_specialist_identifying);
        }

        // getLayoutParams returns the view's own params object, so changing height here alters
        // img_photo_01 directly. Resetting it to x85 on each bind undoes the taller x105 height
        // that a recycled row may carry from a one-image post.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                holder.img_photo_01.getLayoutParams();
        layoutParams.height = (int) context.getResources().getDimension(R.dimen.x85);
        // At most three images are shown. A post with five images takes the default branch and
        // loads only indices 0 to 2.
        switch (item.post_img.size()) {
            case 0:
                holder.img_photo_01.setVisibility(View.GONE);
                holder.img_photo_02.setVisibility(View.GONE);
                holder.img_photo_03.setVisibility(View.GONE);
                break;
            case 1:
                // A single image is drawn taller and requested with SMALL_BANNER, while two or
                // more images keep the x85 height and use LARGE_THUMB.
                layoutParams.height = (int) context.getResources().getDimension(R.dimen.x105);
                holder.img_photo_01.setVisibility(View.VISIBLE);
                holder.img_photo_01.setLayoutParams(layoutParams);
                holder.img_photo_02.setVisibility(View.GONE);
                holder.img_photo_03.setVisibility(View.GONE);

                List<GildeBean> list1 = new ArrayList<>();
                list1.add(new GildeBean(holder.img_photo_01, item.post_img.get(0).img_url));
                // The width passed is whatever the layout gives img_photo_01's params; only the
                // height is set by this method.
                GlideUtils.getImg(context, layoutParams.width, layoutParams.height,
                        list1, GlideUtils.ReqType.SMALL_BANNER);
                break;
            case 2:
                holder.img_photo_01.setVisibility(View.VISIBLE);
                holder.img_photo_01.setLayoutParams(layoutParams);
                holder.img_photo_02.setVisibility(View.VISIBLE);
                holder.img_photo_03.setVisibility(View.GONE);

                List<GildeBean> list2 = new ArrayList<>();
                list2.add(new GildeBean(holder.img_photo_01, item.post_img.get(0).img_url));
                list2.add(new GildeBean(holder.img_photo_02, item.post_img.get(1).img_url));
                GlideUtils.getImg(context, layoutParams.width, layoutParams.height,
                        list2, GlideUtils.ReqType.LARGE_THUMB);
                break;
            default:
                holder.img_photo_01.setVisibility(View.VISIBLE);
                holder.img_photo_01.setLayoutParams(layoutParams);
                holder.img_photo_02.setVisibility(View.VISIBLE);
                holder.img_photo_03.setVisibility(View.VISIBLE);

                List<GildeBean> list3 = new ArrayList<>();
                list3.add(new GildeBean(holder.img_photo_01, item.post_img.get(0).img_url));
                list3.add(new GildeBean(holder.img_photo_02, item.post_img.get(1).img_url));
                list3.add(new GildeBean(holder.img_photo_03, item.post_img.get(2).img_url));
                GlideUtils.getImg(context, layoutParams.width, layoutParams.height,
                        list3, GlideUtils.ReqType.LARGE_THUMB);
                break;
        }

        holder.tv_giv_like.setText(String.valueOf(item.star_count));

        // Only 0 and 1 change the icon, to the plain or the selected like drawable. Any other
        // value leaves whichever icon the recycled row last had.
        switch (item.user_star_count) {
            case 0:
                Drawable drawable0 = ContextCompat.getDrawable(BaseApplication
                        .getCon(), R.mipmap.ic_giv_like);
                holder.tv_giv_like.setCompoundDrawablesWithIntrinsicBounds(drawable0, null, null, null);
                break;
            case 1:
                Drawable drawable1 = ContextCompat.getDrawable(BaseApplication
                        .getCon(), R.mipmap.ic_giv_like_sel);
                holder.tv_giv_like.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                break;

        }
        // Setting a click listener also makes the view clickable again, which reverses the
        // setClickable(false) below when the row is rebound.
        holder.tv_giv_like.setOnClickListener(v -> {
            String token = String.valueOf(SpUtils.get(BaseApplication.getCon(), "token", ""));
            // With no stored token the click sends only the empty message 91 and leaves the view
            // clickable.
            if (!"".equals(token)) {
                // Clicks stay off until the row is rebound, so repeated taps do not send several
                // like messages for one post.
                v.setClickable(false);
                StarBean bean = new StarBean();
                bean.id = item.post_id;
                // position is captured at bind time, so the message carries this row's index in
                // data_list as it stood then.
                bean.position = position;
                Message msg = Message.obtain();
                msg.obj = bean;
                // The presenter receives code 84 with a StarBean holding the post_id and the row
                // position.
                msg.what = 84;
                presenter.sendMsg(msg);
            } else
                presenter.sendEmptyMsg(91);

        });

        holder.tv_comment.setText(String.valueOf(item.comment_count));
        return view;
    }

    /**
     * Holds the row's views, which ButterKnife.bind fills from the annotation ids when the row is
     * first inflated.
     */
    class ViewHolder {
        @BindView(R.id.club_user_photo)
        CircleImageView img_photo;
        @BindView(R.id.club_user_name)
        TextView tv_name;
        @BindView(R.id.club_note_title)
        TextView tv_note_title;
        @BindView(R.id.club_note_hint)
        TextView tv_content;
        @BindView(R.id.club_note_img)
        ImageView img_photo_01;
        @BindView(R.id.club_note_img_01)
        ImageView img_photo_02;
        @BindView(R.id.club_note_img_02)
        ImageView img_photo_03;
        @BindView(R.id.club_user_state)
        ImageView img_state;
        @BindView(R.id.club_user_date)
        TextView tv_date;
        @BindView(R.id.club_giv_like)
        TextView tv_giv_like;
        @BindView(R.id.club_comment_size)
        TextView tv_comment;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
