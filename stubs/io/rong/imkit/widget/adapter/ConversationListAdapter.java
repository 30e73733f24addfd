// Stand-in for RongCloud IMKit 2.x (io.rong.imkit.widget.adapter), written for this project: the
// rows of the conversation list, one per conversation, shown by title.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {
    private final List<Conversation> list = new ArrayList<>();

    public ConversationListAdapter(Context context) {
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Conversation getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Conversation c = getItem(position);
        row.setText(c.getConversationTitle() != null ? c.getConversationTitle() : c.getTargetId());
        return row;
    }
}
