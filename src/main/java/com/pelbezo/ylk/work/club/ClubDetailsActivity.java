/*
 * Shows one club post with its author, text, images and star state above a paged list of its
 * comments, taking the post id and the post's list position from the launching intent. initWidgets
 * asks the presenter for the post and its comments, and the answers come back through setInitData
 * and setListData. Starring, commenting and opening a reply screen all go through the presenter.
 * Star and comment changes are then posted on the EventBus, tagged with the intent's position, and
 * TribeEvent objects of type 2 on the bus raise one comment's reply count.
 */
package com.pelbezo.ylk.work.club;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ClubReplyAdapter;
import com.pelbezo.ylk.apputils.DateUtils;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.tribe.TribeComment;
import com.pelbezo.ylk.bean.get.tribe.TribeImg;
import com.pelbezo.ylk.bean.get.tribe.TribeItem;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.work.reply.ReplyActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClubDetailsActivity extends BaseMvpActivity<ClubDetailsModel,ClubDetaisPresenter> implements ClubDetailsInterface.View{

    @BindView(R.id.club_detail_scroll)     public NestedScrollView sl_detail;
    @BindView(R.id.club_detail_list)        public HeightListView rv_reply;
    @BindView(R.id.club_user_photo)         public CircleImageView img_user;
    @BindView(R.id.club_user_name)          public TextView tv_name;
    @BindView(R.id.club_user_date)          public TextView tv_date;
    @BindView(R.id.club_note_title)         public TextView tv_title;
    @BindView(R.id.club_note_hint)          public TextView tv_content;
    @BindView(R.id.club_note_img_list)      public LinearLayout lv_img;
    @BindView(R.id.club_detail_title)       public TextView tv_sign;
    @BindView(R.id.club_detail_giv_like)    public ImageView img_giv_like;
    @BindView(R.id.club_detail_input)       public XEditText et_input;
    /**
     * Created on the first setListData call and reused afterwards; fresh and later pages only
     * notify it.
     */
    private ClubReplyAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is what routes TribeEvent posts to the Event method at the bottom.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText(getString(R.string.my_release_note));
        rv_reply.bindScrollView(sl_detail);
    }

    @Override
    protected void initWidgets() {
        // A missing post_id extra becomes -1, which loadDetail ignores, so neither the post nor
        // its comments are requested.
        getPresenter().loadDetail(getIntent().getIntExtra("post_id",-1));
    }

    @OnClick({R.id.toolbar_back,R.id.club_detail_giv_like})
    void onClick(View view){
        switch (view.getId()){
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.club_detail_giv_like:
                // Both extras default to -1; starComment first requires a logged-in user and then
                // sends nothing when the post id is -1.
                getPresenter().starComment(getIntent().getIntExtra("post_id",-1),getIntent().getIntExtra("position",-1));
                break;
        }
    }

    @Override
    protected void afterInit() {
        // Only the keyboard's send action submits; the text goes to the presenter as typed, and
        // empty text is rejected later with a toast.
        et_input.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEND){
                getPresenter().submitComment(v.getText().toString(),getIntent().getIntExtra("post_id",-1));
                hideKeyboard();
                return true;
            }
            // Returning false leaves every other editor action to the default handling.
            return  false;
        });
        super.afterInit();
    }

    @Override
    public void setInitData(TribeItem details) {
        // Posting to tv_name queues the text updates on the view's UI thread rather than setting
        // them at once.
        tv_name.post(()->{
            tv_name.setText(details.user.user_name);
            tv_title.setText(details.title);
            tv_content.setText(details.content);
            tv_date.setText(DateUtils.getDate(details.created_at));
            tv_sign.setText(String.valueOf("#"+details.tribe_name));
            // A user_star_count of 1 shows the selected icon; any other value, 0 included, shows
            // the plain one.
            if(details.user_star_count == 1)
                img_giv_like.setImageResource(R.mipmap.ic_giv_like_sel);
            else
                img_giv_like.setImageResource(R.mipmap.ic_giv_like);
        });
        GlideUtils.getImg(this, details.user.head_img, img_user, GlideUtils.ReqType.USER_PHOTO);
        // Each post_img entry is inflated from club_img_item and appended to lv_img in list order,
        // its picture loaded at small banner size.
        lv_img.post(()->{
            for(TribeImg img : details.post_img){
                View view = getLayoutInflater().inflate(R.layout.club_img_item,lv_img,false);
                ImageView img_note = (ImageView) view.findViewById(R.id.club_note_img);
                GlideUtils.getImg(this,img.img_url,img_note,GlideUtils.ReqType.SMALL_BANNER);
                lv_img.addView(view);
            }
        });
    }

    @Override
    public void setListData(List<TribeComment> list, boolean refresh) {
        rv_reply.post(()->{
            // The first call builds the adapter over this exact list object and installs the
            // listeners; later calls only notify, so new rows appear only if they were added to
            // that same list object.
            if(adapter == null){
                adapter = new ClubReplyAdapter(this,list,getPresenter());
                rv_reply.setAdapter(adapter);
                rv_reply.setOnScrollToBottom(is -> {
                    // When the scroll-to-bottom callback reports false, the list is flagged as
                    // loading and the next page is requested; true does nothing.
                    if(!is){
                        rv_reply.setLOAD_STATE(true);
                        getPresenter().loadNextPage();
                    }
                });
                rv_reply.setOnItemClickListener((adapterView,view,position,i1) -> {
                    // The click listener reads from the list captured when the adapter was made.
                    // ReplyActivity gets the post id, the comment id, a label of the child comment
                    // count followed by the reply text, the row position, the post's position from
                    // the intent, and 0.
                    TribeComment tc = list.get(position);
                    ReplyActivity.startIntent(ClubDetailsActivity.this,tc.post_id,tc.post_comment_id,tc.children_comment_count+"回复",position,getIntentExtras().getInt("position",-1),0);
                });
            }else{
                rv_reply.setLOAD_STATE(false);
                adapter.notifyDataSetChanged();
            }
            // The refresh flag from the presenter becomes the list's IS_LOAD state; setListState
            // clears it again.
            rv_reply.setIS_LOAD(refresh);
        });
    }

    @Override
    public void fresh() {
        // Does nothing until the first page has created the adapter.
        if(adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void setStar(int state) {
        // state 0 means the star was just added
        if(state == 0){
            img_giv_like.setImageResource(R.mipmap.ic_giv_like_sel);
        }else{
            img_giv_like.setImageResource(R.mipmap.ic_giv_like);
        }
        // Broadcasts the post position from the intent with the new star state, then 0 and -1.
        EventBus.getDefault().post(new TribeEvent(getIntentExtras().getInt("position",-1),state,0,-1));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_club_details;
    }

    @Override
    public void setComment() {
        L.i("comment");
        // Runs after a successful submit; the event sent next has 0 as state and 1 in the third
        // field, where the star event has 0.
        et_input.setText("");
        EventBus.getDefault().post(new TribeEvent(getIntentExtras().getInt("position",-1),0,1,-1));
    }

    @Override
    public void setListState() {
        rv_reply.setIS_LOAD(false);
    }

    /**
     * The extra keys written here are the ones read back by initWidgets, onClick, setStar,
     * setComment and the reply click.
     */
    public static void startIntent(Activity activity,int post_id,int position){
        Intent intent = new Intent(activity,ClubDetailsActivity.class);
        intent.putExtra("post_id",post_id);
        intent.putExtra("position",position);
        activity.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(TribeEvent event){
        // Only type 2 is acted on; the presenter adds one to the reply count of the comment at
        // event.position.
        if(event.type == 2){
            getPresenter().reply(event);
        }
    }
}
