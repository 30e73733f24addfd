/*
 * Feeds a comment list: each row shows the commenter's avatar and name, the comment text, a
 * formatted date, a reply count and a like counter with an icon. getView reuses rows through the
 * tagged ViewHolder and rewrites them from the entry at that position. A like tap sends the
 * comment id and row position to the presenter as a Message, or an empty message when no token is
 * stored.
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
import com.pelbezo.ylk.bean.get.comment.CommentItem;
import com.pelbezo.ylk.bean.send.StarBean;
import com.pelbezo.ylk.utils.SpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class InfoReplyAdapter extends BaseAdapter {

    private Context context;
    private List<CommentItem> data_list;  //定义数据
    private LayoutInflater inflater;     //动态加载器
    private BasePresenter presenter;

    //通过构造方法加载数据
    public InfoReplyAdapter(Context context, List<CommentItem> data_list, BasePresenter presenter) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        //主要ViewHload ViewBunder为Java汇总使用的黄油刀创见使用的注解
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.comment_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CommentItem item = data_list.get(position);
        GlideUtils.getImg(context, item.head_img, holder.img_photo, GlideUtils.ReqType.USER_PHOTO);
        holder.tv_name.setText(item.user_name);
        holder.tv_content.setText(item.comment);
        holder.tv_date.setText(DateUtils.getDate(item.created_at));
        // The reply count follows a fixed label with no space, e.g. 3 replies read "回复3"; the like
        // count is shown as a number even when it is 0.
        holder.tv_reply.setText("回复" + item.children_comment_count);
        holder.tv_giv_like.setText("" + item.star_count);
        Drawable drawableLeft;
        // The icon is chosen from user_star_count, while the number beside it comes from
        // star_count.
        switch (item.user_star_count) {
            case 0:
                drawableLeft = ContextCompat.getDrawable(BaseApplication.getCon(), R.mipmap.ic_giv_like);
                holder.tv_giv_like.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                break;
            case 1:
                drawableLeft = ContextCompat.getDrawable(BaseApplication.getCon(), R.mipmap.ic_giv_like_sel);
                holder.tv_giv_like.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                break;
        }
        //点赞
        holder.tv_giv_like.setOnClickListener(v -> {
            // Only a non-empty stored token lets the request through; it is read at tap time, not
            // at bind time.
            if (!"".equals(String.valueOf(SpUtils.get(BaseApplication.getCon(), "token", "")))) {
                v.setClickable(false);
                StarBean starBean = new StarBean();
                starBean.id = item.information_comment_id;
                starBean.position = position;
                Message message = Message.obtain();
                message.obj = starBean;
                // The StarBean carries information_comment_id and the row position; the code here
                // is 85, unlike the list adapter's 84 and 88.
                message.what = 85;
                presenter.sendMsg(message);
            } else {
                // Without a token, only an empty what 91 message is sent.
                presenter.sendEmptyMsg(91);
            }
        });
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        @BindView(R.id.comment_photo)   //绑定控件
        CircleImageView img_photo;

        @BindView(R.id.comment_name)
        TextView tv_name;

        @BindView(R.id.comment_date)
        TextView tv_date;

        @BindView(R.id.comment_reply)
        TextView tv_reply;

        @BindView(R.id.comment_content)
        TextView tv_content;

        @BindView(R.id.comment_giv_like)
        TextView tv_giv_like;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
