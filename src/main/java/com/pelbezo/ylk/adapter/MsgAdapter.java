/*
 * Shows message rows in a ListView-style widget, where getView reuses a row's cached ViewHolder
 * and lays it out by the message's module value. Module 1 puts only the date in the content line
 * and hides the time view. Modules 2 and 3 show the date in the time view and the message body as
 * content.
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
import com.pelbezo.ylk.bean.get.index.IndexMsg;
import com.pelbezo.ylk.utils.DateTimeUtils;

import java.util.List;

public class MsgAdapter extends BaseAdapter {
    private List<IndexMsg> mapList;
    private LayoutInflater inflater;

    public MsgAdapter(Context context, List<IndexMsg> mapList) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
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
        // With no recycled row, inflate one against the parent without attaching it, and keep its
        // holder as the tag for later reuse.
        if (view == null) {
            view = inflater.inflate(R.layout.msg_list_item, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        IndexMsg indexMsg = mapList.get(position);
        // A module other than 1, 2 or 3 matches no case, so nothing is set and a reused row keeps
        // the text and visibility of the item it showed before.
        switch (indexMsg.module) {
            case 1:
                holder.tv_title.setText(indexMsg.title);
                // Visibility is set in both branches because rows are reused: a row hidden for
                // module 1 must be shown again when it later displays module 2 or 3.
                holder.tv_date.setVisibility(View.GONE);
                // created_at is expected in the first pattern, with date and time, and is
                // rewritten into the second pattern, which keeps only the date part.
                holder.tv_content.setText(DateTimeUtils.dateToDate(indexMsg.created_at, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                break;
            case 2:
            case 3:
                holder.tv_date.setVisibility(View.VISIBLE);
                holder.tv_title.setText(indexMsg.title);
                holder.tv_date.setText(DateTimeUtils.dateToDate(indexMsg.created_at, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                holder.tv_content.setText(indexMsg.content);
                break;
        }
        return view;
    }


    class ViewHolder {
        @BindView(R.id.msg_title)
        TextView tv_title;
        @BindView(R.id.msg_hint)
        TextView tv_content;
        @BindView(R.id.msg_time)
        TextView tv_date;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
