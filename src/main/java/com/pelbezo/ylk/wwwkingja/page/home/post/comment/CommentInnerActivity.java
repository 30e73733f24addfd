/*
 * Shows one comment with its replies, lets the user like a reply and lets the user post a new
 * reply to that comment. The comment id arrives as the "ID" intent extra. initNet asks
 * CommentInnerPresenter for the comment and its reply list, and the success callback fills the
 * header views, keeps the post id and loads the replies into the adapter. Tapping send builds a
 * multipart form with that post id and comment id and hands it to CommentPostPresenter, whose
 * success appends the new reply. A reply's like icon goes through CommentLikePresenter, whose
 * result changes that same CommentItem in place before the list is redrawn.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;
import com.pelbezo.ylk.wwwkingja.model.entity.CommentInner;
import com.pelbezo.ylk.wwwkingja.model.entity.CommentItem;
import com.pelbezo.ylk.wwwkingja.util.CheckUtil;
import com.pelbezo.ylk.wwwkingja.util.DateUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeEditText;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class CommentInnerActivity extends BaseTitleActivity implements CommentInnerContract.View, CommentLikeContract.View, CommentPostContract.View {


    @BindView(R.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R.id.stv_user_name)
    StringTextView stvUserName;
    @BindView(R.id.stv_comment)
    StringTextView stvComment;
    @BindView(R.id.stv_created_at)
    StringTextView stvCreatedAt;
    @BindView(R.id.flv_comment)
    FixedListView flvComment;
    @BindView(R.id.sset_content)
    SuperShapeEditText ssetContent;
    @BindView(R.id.ll_childComment)
    LinearLayout llChildComment;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @Inject
    CommentInnerPresenter commentInnerPresenter;
    @Inject
    CommentPostPresenter commentPostPresenter;
    @Inject
    CommentLikePresenter commentLikePresenter;

    /**
     * Adapter for the reply list. initView creates it with no data; setData fills it when the
     * comment loads and addData appends after a reply is posted.
     */
    private CommonAdapter<CommentItem> commentAdapter;
    /**
     * Id of the comment shown here, read from the "ID" extra and 0 if that extra is missing. It
     * loads the replies and becomes parent_id of new replies.
     */
    private int commentId;
    /**
     * Post that the shown comment belongs to, taken from the load result. It stays 0 until that
     * load succeeds, so a reply sent earlier carries post_id "0".
     */
    private int postId;

    /**
     * The int is stored under the "ID" extra, which initVariable reads back as commentId, so
     * callers pass the comment id here.
     */
    public static void goActivity(Context context, int categoryId) {
        Intent intent = new Intent(context, CommentInnerActivity.class);
        intent.putExtra("ID", categoryId);
        context.startActivity(intent);
    }

    @Override
    public void initVariable() {
        commentId = getIntent().getIntExtra("ID", 0);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected String getContentTitle() {
        return "评论";
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_common_inner;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection must come first because the three presenter fields are null until this call.
        // attachView then gives each presenter this activity as the view its callbacks go to.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        commentInnerPresenter.attachView(this);
        commentPostPresenter.attachView(this);
        commentLikePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        commentAdapter = new CommonAdapter<CommentItem>(this, null, R.layout.item_comment_inner) {

            @Override
            public void convert(ViewHolder holder, final CommentItem item, int position) {
                // A user_star_count of 1 marks a reply the current user has liked and picks the
                // selected icon; any other value shows the plain one.
                holder.setBackgroundResource(R.id.iv_like, item.getUser_star_count() == 1 ?
                        R.mipmap.ic_like_sel : R.mipmap.ic_like);
                holder.setText(R.id.stv_user_name, item.getUser_name());
                holder.setText(R.id.stv_comment, item.getComment());
                holder.setText(R.id.stv_star_count, item.getStar_count());
                holder.setText(R.id.stv_created_at, DateUtil.getTimeTip(item.getCreated_at()));
                holder.setCircleByUrl(R.id.iv_head_img, item.getHead_img());
                // item is the row's own CommentItem, so onLikeCommentSuccess changes that object
                // and the next redraw shows the new state.
                holder.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        commentLikePresenter.likeComment(item);
                    }
                });
            }
        };
        flvComment.setAdapter(commentAdapter);
    }

    @Override
    public void initNet() {
        // Reads commentId, so initVariable must have run before this.
        commentInnerPresenter.getPostInnerComment(commentId);
    }

    @Override
    public void onGetPostChildCommentSuccess(CommentInner commentInner) {
        CommentItem commmentItem = commentInner.getComment_info();
        // Kept for the post_id part of any reply sent from this screen.
        postId = commmentItem.getPost_id();
        stvUserName.setText(commmentItem.getUser_name());
        stvComment.setText(commmentItem.getComment());
        stvCreatedAt.setText(DateUtil.getTimeTip(commmentItem.getCreated_at()));
        ImageLoader.getInstance().loadCircleImage(this, commmentItem.getHead_img(), ivHeadImg);

        commentAdapter.setData(commentInner.getList());
        // The reply section is hidden when the comment has no replies: an empty list gives GONE,
        // one or more gives VISIBLE.
        llChildComment.setVisibility(commentInner.getList().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires tv_send to onViewClicked through
        // CommentInnerActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                // Trimmed, so an entry of only spaces becomes an empty string before the checks.
                String comment = ssetContent.getText().toString().trim();
                boolean logined = LoginChecker.doOnLogined(this);
                // The form is built only when both the login check and the content check return
                // true; otherwise nothing is sent.
                if (logined && CheckUtil.checkEmpty(comment, "请输入评论内容")) {
                    // The reply names the post and, as parent_id, the comment shown here. For
                    // example, post 12 and comment 40 send post_id "12" and parent_id "40" with
                    // the text.
                    MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("post_id", String.valueOf(postId))
                            .addFormDataPart("parent_id", String.valueOf(commentId))
                            .addFormDataPart("comment", comment)
                            .build();
                    commentPostPresenter.commentPost(body);
                    // The keyboard is hidden as soon as the request starts, without waiting for
                    // its result.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                break;
        }
    }

    @Override
    public void onCommentPostSuccess(CommentItem itemData) {
        // Clears the input and moves focus to the root layout. The reply section is then shown
        // because it now holds at least this new reply, which goes to the end of the list.
        ssetContent.setText("");
        llRoot.requestFocus();
        llChildComment.setVisibility(View.VISIBLE);
        commentAdapter.addData(itemData);
    }


    @Override
    public void onLikeCommentSuccess(CancelResult result, CommentItem commmentItem) {
        // A cancel value of 1 means the like was removed: the flag goes to 0 and the count drops
        // by one. Any other value adds a like, so a count of 5 becomes 6 with the flag set to 1.
        if (result.getCancel() == 1) {
            commmentItem.setUser_star_count(0);
            commmentItem.setStar_count(commmentItem.getStar_count() - 1);
        } else {
            commmentItem.setUser_star_count(1);
            commmentItem.setStar_count(commmentItem.getStar_count() + 1);
        }
        // Redraws the rows so convert re-reads the changed item's flag and count.
        commentAdapter.notifyDataSetChanged();

    }

}
