/*
 * Screen that shows one parent comment with its child replies and lets the user post a new reply
 * to it. startIntent packs the ids, title, list positions and a type into the launch extras, and
 * the presenter reads parent_id and type to fetch the reply list. The presenter then calls back
 * setReplyData, where type 0 and type 1 pick different response classes and adapters. Sending
 * passes the input and the whole extras bundle to the presenter. On success setComment clears the
 * input, posts a TribeEvent carrying the positions, and reloads the list.
 */
package com.pelbezo.ylk.work.reply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ReplyAdapter;
import com.pelbezo.ylk.adapter.ReplysAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.info.InfoReply;
import com.pelbezo.ylk.bean.get.tribe.TribeReply;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.ui.HeightListView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class ReplyActivity extends BaseMvpActivity<ReplyModel, ReplyPresenter> implements ReplyInterface.View  {

    @BindView(R.id.toolbar_back_icon) public ImageView toolbar_back_icon;
    @BindView(R.id.reply_list) public HeightListView lv_reply;
    @BindView(R.id.comment_photo_parent) public CircleImageView img_photo;
    @BindView(R.id.comment_content_parent) public TextView tv_comment;
    @BindView(R.id.reply_input) public EditText et_input;

    @BindView(R.id.comment_date_parent) public TextView tv_date;
    @BindView(R.id.comment_name_parent) public TextView tv_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidgets() {
        // Extras are present whenever the screen is opened through startIntent, since it always
        // attaches a bundle; a type other than 0 or 1 makes init enqueue nothing.
        L.i("position",""+getIntent().getExtras().getInt("position",-1));
        getPresenter().init(getIntentExtras().getInt("parent_id",-1),getIntentExtras().getInt("type",-1));
    }

    @Override
    protected void initParams(Bundle state) {
        toolbar_back_icon.setImageResource(R.mipmap.ic_close);
        // Falls back to a fixed title when no title extra was given; setReplyData later overwrites
        // it with the reply count.
        titleText.setText(getIntentExtras().getString("title","回复"));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reply;
    }

    /**
     * post_id and parent_id feed the reply request, position and parent_position are read back
     * only for logging and the TribeEvent, and type must be 0 or 1 to select a data source.
     */
    public static void startIntent(Activity activity, int post_id,int parent_id, String title,int position,int parent_position,int type){
        Intent intent = new Intent(activity,ReplyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("post_id",post_id);
        bundle.putInt("parent_id",parent_id);
        bundle.putString("title",title);
        bundle.putInt("position",position);
        bundle.putInt("parent_position",parent_position);
        bundle.putInt("type",type);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @OnClick({R.id.toolbar_back,R.id.reply_send})
    void onClick(View view){
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.reply_send:
                // The whole extras bundle is passed because the presenter reads post_id and
                // parent_id from it; the keyboard is hidden whatever the login or validation
                // outcome.
                getPresenter().submitComment(getInputText(et_input),getIntentExtras());
                hideKeyboard();
                break;
        }
    }

    @Override
    public void setReplyData(Object object, int type) {
        // type is the value the presenter stored in init, and any value other than 0 or 1 leaves
        // the views unchanged. For example, a children_comment_count of 3 sets the title to 3
        // followed by the fixed suffix.
        switch (type){
            case 0:
                TribeReply reply0 = (TribeReply) object;
                titleText.setText(reply0.comment_info.children_comment_count+"回复");
                GlideUtils.getImg(this,reply0.comment_info.head_img,img_photo,GlideUtils.ReqType.USER_PHOTO);
                tv_name.setText(reply0.comment_info.user_name);
                tv_comment.setText(reply0.comment_info.comment);
                tv_date.setText(reply0.comment_info.created_at);
                lv_reply.setAdapter(new ReplyAdapter(this, reply0.list));
                break;
            case 1:
                InfoReply reply1 = (InfoReply) object;
                titleText.setText(reply1.comment_info.children_comment_count+"回复");
                GlideUtils.getImg(this,reply1.comment_info.head_img,img_photo,GlideUtils.ReqType.USER_PHOTO);
                tv_name.setText(reply1.comment_info.user_name);
                tv_comment.setText(reply1.comment_info.comment);
                tv_date.setText(reply1.comment_info.created_at);
                lv_reply.setAdapter(new ReplysAdapter(this, reply1.list));

                break;
        }
    }

    @Override
    public void setComment() {
        L.i("comment");
        L.i("position",""+getIntent().getExtras().getInt("position",-1));
        L.i("position",""+getIntent().getExtras().getInt("parent_position",-1));
        et_input.setText("");
        // The event carries the list positions from the launch extras, -1 when absent, and the
        // list is then refetched with the same parent_id and type so it includes the new reply.
        EventBus.getDefault().post(new TribeEvent(getIntentExtras().getInt("position",-1),0,2,getIntentExtras().getInt("parent_position",-1)));
        getPresenter().init(getIntentExtras().getInt("parent_id",-1),getIntentExtras().getInt("type",-1));
    }
}
