// Stand-in for RongCloud IMKit 2.x (io.rong.imkit.fragment.ConversationFragment), written for this
// project: the chat that a screen holds in its layout. It reads the conversation from its screen's
// URI (rong://<package>/conversation/<type>?targetId=..), shows the messages kept for it (oldest at
// the top) and sends what the user types. Plain views built in code; no one answers here.
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private ArrayAdapter<Message> adapter;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Uri uri = getActivity().getIntent().getData();
        if (uri != null) {
            Conversation.ConversationType named = Conversation.ConversationType.of(uri.getLastPathSegment());
            type = named != null ? named : type;
            targetId = uri.getQueryParameter("targetId");
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        ListView list = new ListView(context);
        list.setDivider(null);
        list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        adapter = new ArrayAdapter<Message>(context, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row(parent.getContext(), getItem(position));
            }
        };
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        bar.setPadding(dp(8), dp(4), dp(8), dp(4));
        input = new EditText(context);
        input.setHint("输入消息");
        input.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setTextColor(Color.WHITE);
        send.setBackgroundColor(Color.rgb(0x2A, 0x82, 0xE4));
        send.setOnClickListener(v -> send());
        bar.addView(send, new LinearLayout.LayoutParams(dp(64), dp(40)));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The list is filled only here and after each successful send, so messages stored by other
        // means appear only when the view is rebuilt, whereas IMKit's fragment updates as messages
        // arrive.
        refresh();
        return root;
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || targetId == null) {
            return;
        }
        RongIMClient.getInstance().sendMessage(Message.obtain(targetId, type, text), new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                input.setText("");
                refresh();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Toast.makeText(getActivity(), "发送失败：" + e, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void refresh() {
        if (targetId == null) {
            return;
        }
        RongIMClient.getInstance().getHistoryMessages(type, targetId, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                adapter.clear();
                adapter.addAll(messages);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    /** A message in a bubble at the right: every kept message is one the user sent. */
    private View row(Context context, Message message) {
        FrameLayout row = new FrameLayout(context);
        row.setPadding(dp(12), dp(6), dp(12), dp(6));
        TextView bubble = new TextView(context);
        bubble.setText(message.getContent());
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        bubble.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        bubble.setPadding(dp(12), dp(8), dp(12), dp(8));
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dp(6));
        shape.setColor(Color.rgb(0xCD, 0xE6, 0xFF));
        bubble.setBackground(shape);
        row.addView(bubble, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
        return row;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
