/*
 * Shows a list of MyTribe posts, each in one fixed row layout with a title, a creation date and a
 * delete button. Deleting asks for confirmation, then hands the presenter a Message with what 2
 * and a Bundle holding the row position and the post id.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.tribe.MyTribe;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;

import java.util.List;

public class MyRelAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<MyTribe> mapList;
    private Context context;
    private BasePresenter presenter;

    public MyRelAdapter(Context context, List<MyTribe> mapList, BasePresenter presenter) {
        this.mapList = mapList;
        this.inflater = LayoutInflater.from(context);
        this.presenter = presenter;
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
        // The position serves as the id, so ids shift when items are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only one layout is inflated here, so a recycled row's tag is expected to be this
        // ViewHolder.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.my_release_note_item, parent, false);
            holder      = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
            // The item is read on every call, whether the row is new or recycled, so reused rows
            // never keep stale text.
            MyTribe myTribe = mapList.get(position);
            holder.tv_date.setText(myTribe.created_at);
            holder.tv_title.setText(myTribe.title);
            // The listener is replaced on each bind and captures this call's position and myTribe.
            holder.btn_del.setOnClickListener(view -> {
                DialogUtil.createDoubleDialog(context, "是否确认删除帖子？", () -> {
                    Message message = Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    // The post id is stored under the key id, unlike the house_id key
                    // MyHouseAdapter uses.
                    bundle.putInt("id", myTribe.post_id);
                    message.setData(bundle);
                    message.what = 2;
                    presenter.sendMsg(message);
                });
        });

        return convertView;
    }

    class ViewHolder {
        /**
         * The fields are package-private so the generated binding class can assign them.
         */
        @BindView(R.id.my_release_note_title)
        TextView tv_title;
        @BindView(R.id.my_release_note_date)
        TextView tv_date;
        @BindView(R.id.my_release_note_del)
        Button btn_del;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
