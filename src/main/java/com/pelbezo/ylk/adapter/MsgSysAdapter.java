/*
 * Lists system notifications in a ListView-style widget. Each row shows the date string as
 * received, the content, the title and an image, and tapping the row body opens a detail screen
 * for that message's id. The context passed to the constructor serves both image loading and
 * starting that screen, so it has to be an Activity.
 */
package com.pelbezo.ylk.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.bean.get.index.IndexSysMsg;
import com.pelbezo.ylk.work.index.DetailMsgActivity;

import java.util.List;

public class MsgSysAdapter extends BaseAdapter {
    private List<IndexSysMsg> mapList;
    private LayoutInflater inflater;
    /**
     * Cast to Activity when a row is tapped; any other Context type causes a ClassCastException at
     * that moment.
     */
    private Context context;

    public MsgSysAdapter(Context context, List<IndexSysMsg> mapList) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // With no recycled row, inflate one, bind its holder and store it as the tag so reused
        // rows skip the lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.view_notification_item, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        IndexSysMsg indexMsg = mapList.get(position);
        // created_at is shown exactly as received, without the date reformatting that MsgAdapter
        // applies.
        holder.tv_date.setText(indexMsg.created_at);
        holder.tv_content.setText(indexMsg.content);
        holder.tv_title.setText(indexMsg.title);
        GlideUtils.getImg(context, indexMsg.img_url, holder.img_icon, GlideUtils.ReqType.LARGE_BANNER_CROP);
        // A new listener is set on every bind and replaces the old one, so a reused row opens the
        // message it now shows; the lambda captures this row's indexMsg and reads its message_id
        // when tapped.
        holder.cl_body.setOnClickListener(v -> DetailMsgActivity.goActivity((Activity) context, indexMsg.message_id));
        return view;
    }


    class ViewHolder {
        @BindView(R.id.msg_sys_body)
        LinearLayout cl_body;
        @BindView(R.id.msg_sys_title)
        TextView tv_title;
        @BindView(R.id.msg_sys_content)
        TextView tv_content;
        @BindView(R.id.msg_sys_date)
        TextView tv_date;
        @BindView(R.id.msg_sys_icon)
        ImageView img_icon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
