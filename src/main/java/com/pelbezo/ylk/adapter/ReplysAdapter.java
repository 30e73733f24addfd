/*
 * Shows CommentItem replies in a list, each row with avatar, user name, comment and date. It uses
 * the same comment_child_item layout and holder pattern as ReplyAdapter. getView inflates and tags
 * a row once, reuses the tagged holder for recycled rows, and refills all four views from the item
 * at the given position.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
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
import com.pelbezo.ylk.bean.get.comment.CommentItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReplysAdapter extends BaseAdapter {
    private List<CommentItem> data_list;
    private LayoutInflater inflater;
    /**
     * Passed to GlideUtils so that each bind can load the avatar.
     */
    private Context context;

    public ReplysAdapter(Context context, List<CommentItem> data_list) {
        this.data_list = data_list;
        inflater = LayoutInflater.from(context);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflating with attachToRoot false lets the list attach the row itself, while the parent
        // still supplies the layout parameters.
        if (convertView==null){
            convertView = inflater.inflate(R.layout.comment_child_item,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        CommentItem item = data_list.get(position);
        // The avatar load and the three text fields are rewritten on every call, which keeps a
        // recycled row from showing its previous comment.
        GlideUtils.getImg(context, item.head_img, holder.img_photo, GlideUtils.ReqType.USER_PHOTO);
        holder.tv_name.setText(item.user_name);
        holder.tv_content.setText(item.comment);
        holder.tv_date.setText(DateUtils.getDate(item.created_at));
        return convertView;
    }


    class ViewHolder{
        @BindView(R.id.comment_photo)  CircleImageView img_photo;
        @BindView(R.id.comment_name)  TextView tv_name;
        @BindView(R.id.comment_content)  TextView tv_content;
        @BindView(R.id.comment_date)  TextView tv_date;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

}
