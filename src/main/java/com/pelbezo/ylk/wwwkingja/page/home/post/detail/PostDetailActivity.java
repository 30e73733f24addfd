/*
 * Shows one post's detail screen: its text, images, ad card, author, related posts and a paged
 * comment list, plus like, collect, comment and share actions. Six injected presenters are
 * attached to this activity in initComponent, and their results come back through the success
 * callbacks, which update the views and local state. initNet loads the detail and comment page 1.
 * Later pages load when the scroll view reaches its bottom, gated by hasMore and pageIndex, which
 * onGetPosCommentListSuccess sets. Liking, collecting or posting a comment changes the shown state
 * locally from the returned result instead of reloading.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.PostAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;
import com.pelbezo.ylk.wwwkingja.model.entity.CommentItem;
import com.pelbezo.ylk.wwwkingja.model.entity.PageAds;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.PostDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.PostImg;
import com.pelbezo.ylk.wwwkingja.model.entity.User;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.PostItem;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentInnerActivity;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentLikeContract;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentLikePresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentPostContract;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentPostPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.MyPostActivity;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.util.CheckUtil;
import com.pelbezo.ylk.wwwkingja.util.DataUtil;
import com.pelbezo.ylk.wwwkingja.util.DateUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.ListeneredScrollView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeEditText;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import q.rorbin.badgeview.QBadgeView;

/**
 * Implements every presenter's View contract, so this one activity receives all callbacks; each
 * presenter holds it through attachView.
 */
public class PostDetailActivity extends BaseTitleActivity implements CommentLikeContract.View,
        CommentPostContract.View, PostCollectContract.View, PostCommentContract.View,
        PostDetailContract.View, PostLikeContract.View {
    @BindView(R.id.stv_title)
    StringTextView stvTitle;
    @BindView(R.id.stv_content)
    StringTextView stvContent;
    @BindView(R.id.stv_created_at)
    StringTextView stvCreatedAt;
    @BindView(R.id.stv_browse_num)
    StringTextView stvBrowseNum;
    @BindView(R.id.ll_service_imgs)
    LinearLayout llServiceImgs;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.flv_comment)
    FixedListView flvComment;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.sv_root)
    ListeneredScrollView svRoot;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.sstv_ads_detail)
    SuperShapeTextView sstvAdsDetail;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ll_comment_root)
    LinearLayout llCommentRoot;
    @BindView(R.id.stv_user_name)
    StringTextView stvUserName;
    @BindView(R.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R.id.sset_content)
    SuperShapeEditText ssetContent;
    @BindView(R.id.flv_hot)
    FixedListView flvHot;
    @BindView(R.id.ll_hot_root)
    LinearLayout llHotRoot;
    @BindView(R.id.iv_img_url)
    ImageView ivImgUrl;
    @BindView(R.id.cd_ads)
    CardView cdAds;
    /**
     * The presenters below are filled by inject() in initComponent and are null before it runs.
     */
    @Inject
    PostDetailPresenter detailPresenter;
    @Inject
    PostCommentPresenter commentPresenter;
    @Inject
    CommentLikePresenter commentLikePresenter;
    @Inject
    PostCollectPresenter collectPresenter;
    @Inject
    PostLikePresenter likePresenter;
    @Inject
    CommentPostPresenter commentPostPresenter;

    /**
     * Read from the "ID" extra in initVariable; 0 when the extra is absent.
     */
    private int postId;
    private CommonAdapter<CommentItem> commentAdapter;
    /**
     * Created in onGetPostDetailSuccess, so it is null until the detail has loaded.
     */
    private QBadgeView qBadgeView;
    /**
     * Local comment total: seeded from the detail and raised by one on each successful post, never
     * fetched again.
     */
    private int commentCount;
    /**
     * h5Link, content and title are kept from the detail for sharing; they stay null until it
     * loads.
     */
    private String h5Link;
    private String content;
    private String title;
    /**
     * Page number for the next bottom-scroll load. initNet requests page 1 directly, and this is
     * raised only after a full page arrives.
     */
    private int pageIndex = 1;
    /**
     * True only when the last page came back with exactly 20 items and no further page request is
     * pending. While false, scrolling to the bottom loads nothing.
     */
    private boolean hasMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; the annotated views are null until this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_like, R.id.iv_collect, R.id.iv_comment, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_like:
                // Like and collect are sent only when LoginChecker reports a logged-in user.
                if (LoginChecker.doOnLogined(PostDetailActivity.this)) {
                    likePresenter.likePost(postId);
                }
                break;
            case R.id.iv_collect:
                if (LoginChecker.doOnLogined(PostDetailActivity.this)) {
                    collectPresenter.collectPost(postId);
                }
                break;
            case R.id.iv_comment:
                // The comment icon toggles between the comment section and the prior position.
                // With a root of 3000, a viewport of 1000 and content of 1500, the target is 1500:
                // at scrollY 300 it saves 300 and jumps to 1500, and a second tap at 1500 returns
                // to 300.
                if (scrollAble()) {
                    if (svRoot.getScrollY() < getSupportScrollY()) {
                        scowToComment();
                    } else {
                        svRoot.smoothScrollTo(0, lastScrollY);
                    }
                }
                break;
            case R.id.iv_share:
                // Shares the link, title and content kept from the detail, with an empty fourth
                // argument.
                ShareUtil.share(this, h5Link, title, content, "");
                break;
        }
    }

    /**
     * Scroll offset saved before jumping to the comments so a second tap can return; 0 until the
     * first jump, which scrolls back to the top.
     */
    private int lastScrollY;

    /**
     * Also called after a comment is posted, which updates lastScrollY to the position at that
     * moment.
     */
    private void scowToComment() {
        lastScrollY = svRoot.getScrollY();
        svRoot.smoothScrollTo(0, getSupportScrollY());
    }

    private boolean scrollAble() {
        // True only when the measured content is taller than the visible scroll area, so there is
        // something to scroll.
        return llRoot.getMeasuredHeight() > svRoot.getHeight();
    }

    @OnItemClick({R.id.flv_comment, R.id.flv_hot})
    void onItemClick(int position, AdapterView<?> parent) {
        switch (parent.getId()) {
            case R.id.flv_comment:
                // A comment row opens its inner thread by the comment id, while a hot row starts a
                // new instance of this activity for that post.
                CommentInnerActivity.goActivity(this, ((CommentItem)parent.getItemAtPosition(position)).getPost_comment_id());
                break;
            case R.id.flv_hot:
                goActivity(this, ((PostItem)parent.getItemAtPosition(position)).getPost_id());
                break;
        }
    }

    @Override
    public void initVariable() {
        // The "ID" key must match the one written in goActivity.
        postId = getIntent().getIntExtra("ID", 0);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection must come before the attach calls, and every presenter is attached before
        // initNet, because each presenter reads its view in callbacks.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        detailPresenter.attachView(this);
        commentPresenter.attachView(this);
        collectPresenter.attachView(this);
        commentLikePresenter.attachView(this);
        likePresenter.attachView(this);
        commentPostPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        svRoot.setOnScrollBottomListener(new ListeneredScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollBottom() {
                // hasMore is cleared before requesting, so repeated bottom events cannot send
                // duplicate requests for the same page; onGetPosCommentListSuccess sets it again.
                if (hasMore) {
                    hasMore = false;
                    // The page size of 20 must match the == 20 test in onGetPosCommentListSuccess,
                    // or paging stops after the first page.
                    commentPresenter.getPosCommentList(postId, 20, pageIndex);
                }
            }
        });
        setRightClickListener("我的帖子", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginChecker.goActivity(PostDetailActivity.this, MyPostActivity.class);
            }
        });
        // Starts with null data; rows come only through addData.
        commentAdapter = new CommonAdapter<CommentItem>(this, null, R.layout.item_comment) {
            @Override
            public void convert(ViewHolder h, CommentItem item, int pos) {
                int childrenCount = item.getChildren_comment_count();
                // The like icon is chosen from the per-user flag, where 1 means this user liked
                // the comment.
                h.setBackgroundResource(R.id.iv_like, item.getUser_star_count() == 1
                        ? R.mipmap.ic_like_sel : R.mipmap.ic_like);
                h.setText(R.id.stv_user_name, item.getUser_name());
                h.setText(R.id.stv_comment, item.getComment());
                h.setText(R.id.stv_star_count, item.getStar_count());
                h.setText(R.id.stv_created_at, DateUtil.getTimeTip(item.getCreated_at()));
                // The reply count is hidden when it is 0 and shown, for example, as "回复 3" when it
                // is 3.
                h.setVisibility(R.id.stv_children_comment_count, childrenCount > 0);
                h.setText(R.id.stv_children_comment_count, String.format("回复 %d", childrenCount));
                h.setCircleByUrl(R.id.iv_head_img, item.getHead_img());
                h.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row's own item is passed so onLikeCommentSuccess can change that
                        // object in place.
                        commentLikePresenter.likeComment(item);
                    }
                });
            }

        };
        flvComment.setAdapter(commentAdapter);
        ssetContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled; returning false for other actions leaves
                // them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = ssetContent.getText().toString().trim();
                    // A comment is sent only for a logged-in user with non-empty trimmed text;
                    // CheckUtil receives the prompt used when the text is empty.
                    if (LoginChecker.doOnLogined(PostDetailActivity.this) && CheckUtil.checkEmpty(content, "请输入评论内容")) {
                        // A multipart form carrying the post id, parent_id fixed at 0 and the
                        // comment text.
                        commentPostPresenter.commentPost(new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("post_id", String.valueOf(postId))
                                .addFormDataPart("parent_id", String.valueOf(0))
                                .addFormDataPart("comment", content)
                                .build());
                        // The keyboard is hidden right after sending, before the result arrives.
                        InputMethodManager imm = (InputMethodManager) PostDetailActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(PostDetailActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        return true;
                    }
                    // The send action is consumed even when validation fails, so the editor does
                    // nothing further.
                    return true;
                }
                return false;
            }
        });
    }

    // Scroll offset that brings the comment section to the top, capped by the content height
    private int getSupportScrollY() {
        // For a root of 3000 and a viewport of 1000, the maximum scroll is 2000. Content of 1500
        // gives 1500, content of 2500 gives 2000, and a root no taller than the viewport gives 0.
        return llRoot.getMeasuredHeight() > svRoot.getHeight()
                ? llRoot.getMeasuredHeight() - svRoot.getHeight() > llContent.getMeasuredHeight()
                ? llContent.getMeasuredHeight() : llRoot.getMeasuredHeight() - svRoot.getHeight()
                : 0;
    }

    @Override
    public void initNet() {
        detailPresenter.getPostDetail(postId);
        // The first page is requested with a literal 1, while pageIndex, also 1, is used only for
        // later bottom-scroll loads.
        commentPresenter.getPosCommentList(postId, 20, 1);
    }

    @Override
    public void onGetPostDetailSuccess(PostDetail post) {
        final PageAds detailAd = post.getDetail_ad();
        // The ad card is shown and made clickable only when the detail carries an ad; otherwise it
        // keeps its layout visibility.
        if (detailAd != null) {
            cdAds.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(this, detailAd.getImg_url(), ivImgUrl);
            cdAds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    H5Activity.goActivity(PostDetailActivity.this, detailAd.getJump_url());
                }
            });
        }
        h5Link = post.getH5_link();
        title = post.getTitle();
        content = post.getContent();
        User user = post.getUser();
        int user_star_count = post.getUser_star_count();//0未点赞、1已点赞
        stvTitle.setString(title);
        stvContent.setString(content);
        stvCreatedAt.setString(DateUtil.getTimeTip(post.getCreated_at()));
        stvBrowseNum.setString(String.format("阅读 %d", post.getBrowse_num()));
        if (user != null) {
            stvUserName.setString(user.getUser_name());
            ImageLoader.getInstance().loadCircleImage(this, user.getHead_img(), ivHeadImg);
        }
        final List<PostImg> post_img = post.getPost_img();
        if (post_img != null && post_img.size() > 0) {
            // Old images are removed first, so a repeated detail load does not add duplicates.
            llServiceImgs.removeAllViews();
            llServiceImgs.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each image fills the width, keeps its aspect ratio and has a 10dp bottom gap.
            lp.setMargins(0, 0, 0, AppUtil.dp2px(10));
            for (int i = 0; i < post_img.size(); i++) {
                final int index = i;
                final ImageView iv = new ImageView(this);
                iv.setAdjustViewBounds(true);
                ImageLoader.getInstance().loadImage(this, post_img.get(i).getImg_url(), iv);
                llServiceImgs.addView(iv, lp);
                // index is copied into a final local so each image opens the preview at its own
                // position in the full list.
                iv.setOnClickListener(v -> PhotoPreviewActivity.goActivity(PostDetailActivity.this, post_img, index));
            }
        }
        List<PostItem> people_see = post.getPeople_see();
        // The hot list is shown only when the related-post list has data.
        if (DataUtil.hasData(people_see)) {
            llHotRoot.setVisibility(View.VISIBLE);
            flvHot.setAdapter(new PostAdapter(this, people_see));
        }

        // A collection count of 0 shows the plain collect icon, and any other value shows the
        // active one.
        ivCollect.setBackgroundResource(post.getUser_collection_count() == 0 ? R.mipmap.ic_collect_dark : R.mipmap.ic_collect_dark_action);
        ivLike.setBackgroundResource(user_star_count == 0 ? R.mipmap.ic_like : R.mipmap.ic_like_sel);
        commentCount = post.getComment_count();
        // A new badge is bound to the comment icon's container, showing the comment count and
        // hidden when the count is 0.
        qBadgeView = new QBadgeView(this);
        qBadgeView.bindTarget(llComment)
                .setBadgeTextSize(8, true)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.C1))
                .setBadgeTextColor(ContextCompat.getColor(this, R.color.white))
                .setBadgeNumber(commentCount);
        qBadgeView.setVisibility(commentCount > 0 ? View.VISIBLE : View.GONE);
    }

    public static void goActivity(Context context, int postId) {
        Intent intent = new Intent(context, PostDetailActivity.class);
        // Writes the key that initVariable reads.
        intent.putExtra("ID", postId);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_post_detail;
    }

    @Override
    protected String getContentTitle() {
        return "帖子";
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onGetPosCommentListSuccess(PageData<CommentItem> data) {
        List<CommentItem> dataList = data.getData();
        // The comment section is shown once any page has data and is never hidden again here.
        if (DataUtil.hasData(dataList)) {
            llCommentRoot.setVisibility(View.VISIBLE);
        }
        if (dataList.size() > 0) {
            commentAdapter.addData(data.getData());
        }
        // Example: page 1 returns 20, so hasMore is true and pageIndex becomes 2. Page 2 returns
        // 7, so hasMore is false and loading stops. If a last page is exactly 20, one more request
        // returns 0 and ends paging.
        hasMore = dataList.size() == 20;
        if (hasMore) {
            pageIndex++;
        }
    }

    @Override
    public void onCollectPostSuccess(CancelResult result) {
        // A cancel value of 1 means the collect was undone and shows the plain icon; any other
        // value shows the active icon.
        ivCollect.setBackgroundResource(result.getCancel() == 1 ? R.mipmap.ic_collect_dark : R.mipmap.ic_collect_dark_action);
    }

    @Override
    public void onLikeCommentSuccess(CancelResult result, CommentItem item) {
        // The item is toggled locally from the result instead of reloading. Example: a liked
        // comment with 5 stars and cancel 1 becomes unliked with 4.
        if (result.getCancel() == 1) {
            item.setUser_star_count(0);
            item.setStar_count(item.getStar_count() - 1);
        } else {
            item.setUser_star_count(1);
            item.setStar_count(item.getStar_count() + 1);
        }
        // Redraws the rows so convert picks up the changed icon and count.
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLikePostSuccess(CancelResult result) {
        // Only the icon changes here; no post like count is shown or updated.
        ivLike.setBackgroundResource(result.getCancel() == 1 ? R.mipmap.ic_like : R.mipmap.ic_like_sel);
    }

    @Override
    public void onCommentPostSuccess(CommentItem data) {
        // The badge is forced visible because the count was 0 before this post; the
        // pre-incremented value is shown.
        qBadgeView.setVisibility(View.VISIBLE);
        qBadgeView.setBadgeNumber(++commentCount);
        llCommentRoot.setVisibility(View.VISIBLE);
        // Brings the comment section into view and records the previous scroll offset for the
        // comment icon's return tap.
        scowToComment();
        ssetContent.setText("");
        // Moves focus off the input to the root layout after the input is cleared.
        llRoot.requestFocus();
        // The new comment is handed to the adapter, which already holds the loaded pages.
        commentAdapter.addData(data);
    }
}
