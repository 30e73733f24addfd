// Stand-in for RongCloud IMKit 2.x (io.rong.imkit.widget.adapter), written for this project: the
// rows of the conversation list, one per conversation: its title over its last message.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub's items are plain Conversation objects, where IMKit's adapter holds UIConversation
 * items. getView builds a new row on every call and ignores convertView.
 */
public class ConversationListAdapter extends BaseAdapter {
    private final List<Conversation> list = new ArrayList<>();

    public ConversationListAdapter(Context context) {
    }

    public void setConversations(List<Conversation> conversations) {
        list.clear();
        list.addAll(conversations);
        notifyDataSetChanged();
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
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
        Conversation c = getItem(position);
        TextView title = new TextView(context);
        title.setText(c.getConversationTitle() != null ? c.getConversationTitle() : c.getTargetId());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        row.addView(title);
        TextView last = new TextView(context);
        last.setText(c.getLatestMessage() != null ? c.getLatestMessage().getContent() : "");
        last.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        last.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        last.setSingleLine(true);
        row.addView(last);
        return row;
    }
}
