/*
 * Shows a list of TribeComment replies as rows with avatar, name, text, date, reply count, and a
 * like count with its icon. getView reuses a recycled row and its tagged ViewHolder when given
 * one; otherwise it inflates comment_list_item. It then always rebinds every widget from the
 * comment at that position. A like tap goes to the shared BasePresenter as message 84 carrying a
 * StarBean, or as the empty message 91 when no token is stored, which are the same codes
 * ClubListAdapter sends.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.DateUtils;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.tribe.TribeComment;
import com.pelbezo.ylk.bean.send.StarBean;
import com.pelbezo.ylk.utils.SpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ClubReplyAdapter extends BaseAdapter {
    /**
     * The caller's list, used as is, so getCount and getView read its current contents.
     */
    private List<TribeComment> data_list;
    private LayoutInflater inflater;
    private BasePresenter presenter;
    private Context context;

    public ClubReplyAdapter(Context context, List<TribeComment> data_list, BasePresenter presenter) {
        this.data_list = data_list;
        this.inflater = LayoutInflater.from(context);
        this.presenter = presenter;
        this.context = context;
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
        // The position doubles as the row id, so an id is not tied to a particular comment.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Inflation and view lookup happen once per row. Later calls reuse the holder kept in the
        // row's tag.
        if (view == null) {
            view = inflater.inflate(R.layout.comment_list_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else
            holder = (ViewHolder) view.getTag();

        final TribeComment comment = data_list.get(position);
        GlideUtils.getImg(context, comment.head_img, holder.img_photo, GlideUtils.ReqType.USER_PHOTO);
        holder.tv_name.setText(comment.user_name);
        holder.tv_content.setText(comment.comment);
        holder.tv_date.setText(DateUtils.getDate(comment.created_at));
        // The label is the prefix literal followed by the count; for example, a count of 3 appends
        // "3".
        holder.tv_reply.setText(String.valueOf("回复"+comment.children_comment_count));
        holder.tv_giv_like.setText(String.valueOf(comment.star_count));


        // Only counts 0 and 1 pick an icon. Other values keep the icon left over from the row's
        // previous comment.
        switch (comment.user_star_count) {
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
        // Assigning the listener makes the view clickable again after an earlier tap disabled it.
        holder.tv_giv_like.setOnClickListener(v -> {
            String token = String.valueOf(SpUtils.get(BaseApplication.getCon(), "token", ""));
            if (!"".equals(token)) {
                // Clicks stay off until the row is rebound, so one tap yields one message.
                v.setClickable(false);
                StarBean bean = new StarBean();
                // Here the id is the comment's post_comment_id, paired with the row position
                // captured at bind time.
                bean.id = comment.post_comment_id;
                bean.position = position;
                Message msg = Message.obtain();
                msg.obj = bean;
                msg.what = 84;
                presenter.sendMsg(msg);
            } else
                presenter.sendEmptyMsg(91);

        });
        return view;
    }

    class ViewHolder {
        @BindView(R.id.comment_photo)
        CircleImageView img_photo;
        @BindView(R.id.comment_name)
        TextView tv_name;
        @BindView(R.id.comment_giv_like)
        TextView tv_giv_like;
        @BindView(R.id.comment_content)
        TextView tv_content;
        @BindView(R.id.comment_date)
        TextView tv_date;
        @BindView(R.id.comment_reply)
        TextView tv_reply;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
