/*
 * Shows one comment with its replies and lets the user reply to it or like a reply. The comment id
 * arrives in the "ID" intent extra, and initNet asks the inner presenter for that comment. Its
 * callback fills the header views, stores the information id and loads the replies into the list
 * adapter. Sending builds a multipart form from the information id, the comment id and the typed
 * text, and the new reply is appended on success. A like toggles the tapped reply's star state in
 * place.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.comment;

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
import com.pelbezo.ylk.wwwkingja.model.entity.InfoCommentInner;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoCommentItem;
import com.pelbezo.ylk.wwwkingja.util.CheckUtil;
import com.pelbezo.ylk.wwwkingja.util.DateUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeEditText;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InfoCommentInnerActivity extends BaseTitleActivity implements CommentInfoContract.View,
        InfoCommentInnerContract.View,
        InfoCommentLikeContract.View {


    @Inject
    InfoCommentInnerPresenter innerPresenter;
    @Inject
    CommentInfoPresenter commentInfoPresenter;
    @Inject
    InfoCommentLikePresenter likePresenter;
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
    /**
     * Id of the comment shown here, read from the "ID" extra; it is 0 when the extra is missing.
     * It is also sent as parent_id for replies.
     */
    private int commentId;
    /**
     * Only onGetInfoInnerCommentSuccess sets this, from the loaded comment; it holds 0 until that
     * callback runs.
     */
    private int informationId;
    /**
     * Starts with null data, then receives the loaded reply list and each newly posted reply.
     */
    private CommonAdapter<InfoCommentItem> commentAdapter;
    @Override
    protected int getContentId() {
        return R.layout.activity_common_inner;
    }

    @Override
    protected String getContentTitle() {
        return "评论";
    }

    @Override
    public void initVariable() {
        commentId=getIntent().getIntExtra("ID",0);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent)
                .build().inject(this);
        // Each presenter reports back through the view given here, so attaching must happen before
        // any request starts.
        innerPresenter.attachView(this);
        commentInfoPresenter.attachView(this);
        likePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        commentAdapter = new CommonAdapter<InfoCommentItem>(this, null, R.layout.item_comment_inner) {

            @Override
            public void convert(ViewHolder holder, final InfoCommentItem item, int position) {
                // A reply is drawn as liked only when its user_star_count is 1; any other value
                // shows the plain icon.
                holder.setBackgroundResource(R.id.iv_like, item.getUser_star_count() == 1 ? R.mipmap.ic_like_sel : R.mipmap.ic_like);
                holder.setText(R.id.stv_user_name, item.getUser_name());
                holder.setText(R.id.stv_comment, item.getComment());
                holder.setText(R.id.stv_star_count, item.getStar_count());
                holder.setText(R.id.stv_created_at, DateUtil.getTimeTip(item.getCreated_at()));
                holder.setCircleByUrl(R.id.iv_head_img, item.getHead_img());
                // The handler captures this row's item, so the like result changes that same
                // object, which onLikeInfoCommentSuccess then redraws.
                holder.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        likePresenter.likeInfoComment(item);
                    }
                });
            }
        };
        flvComment.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initNet() {
        innerPresenter.getInfoInnerComment(commentId);
    }

    @Override
    public void onGetInfoInnerCommentSuccess(InfoCommentInner infoCommentInner) {
        InfoCommentItem commentInfo = infoCommentInner.getComment_info();
        informationId=commentInfo.getInformation_id();
        stvUserName.setText(commentInfo.getUser_name());
        stvComment.setText(commentInfo.getComment());
        stvCreatedAt.setText(DateUtil.getTimeTip(commentInfo.getCreated_at()));
        ImageLoader.getInstance().loadCircleImage(this,commentInfo.getHead_img(),ivHeadImg);
        commentAdapter.setData(infoCommentInner.getList());
        // Hides the replies section for an empty list: 0 replies gives GONE, 3 gives VISIBLE.
        llChildComment.setVisibility(infoCommentInner.getList().size()>0?View.VISIBLE:View.GONE);
    }

    @OnClick({R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                // Trimming makes input of only spaces count as empty.
                String content = ssetContent.getText().toString().trim();
                // Sends only if both checks pass; && stops at the first false, so the content
                // check is skipped when the login check fails.
                if (LoginChecker.doOnLogined(this)
                        && CheckUtil.checkEmpty(content, "请输入评论内容")) {
                    // parent_id is this screen's comment id, so the post is a reply to it;
                    // information_id comes from the loaded comment.
                    RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("information_id", String.valueOf(informationId))
                            .addFormDataPart("parent_id", String.valueOf(commentId))
                            .addFormDataPart("comment", content)
                            .build();
                    commentInfoPresenter.commentInfo(requestBody);
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // The flag value 2 is InputMethodManager.HIDE_NOT_ALWAYS; the keyboard is
                    // hidden as soon as the request starts, without waiting for its result.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),2);
                }
                break;
        }
    }

    /**
     * Passes the id under the same "ID" key that initVariable reads.
     */
    public static void goActivity(Context context, int infoCommentId) {
        Intent intent = new Intent(context, InfoCommentInnerActivity.class);
        intent.putExtra("ID", infoCommentId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding resolves the @BindView fields from the window's decor view and fails on any
        // missing id, so the layout with those ids must already be attached.
        ButterKnife.bind(this);
    }

    @Override
    public void onCommentInfoSuccess(InfoCommentItem comment) {
        // Clears the input, moves focus to the root, forces the replies section visible in case an
        // empty list hid it, then appends the new reply.
        ssetContent.setText("");
        llRoot.requestFocus();
        llChildComment.setVisibility(View.VISIBLE);
        commentAdapter.addData(comment);
    }

    @Override
    public void onLikeInfoCommentSuccess(CancelResult cancelResult, InfoCommentItem item) {
        // A cancel value of 1 means the like was removed, so 5 stars with user_star_count 1 become
        // 4 and 0; otherwise it was added, so 5 and 0 become 6 and 1.
        if (cancelResult.getCancel() == 1) {
            item.setUser_star_count(0);
            item.setStar_count(item.getStar_count() - 1);
        } else {
            item.setUser_star_count(1);
            item.setStar_count(item.getStar_count() + 1);
        }
        // The item was changed in place, so a full refresh redraws its icon and count.
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }
}
