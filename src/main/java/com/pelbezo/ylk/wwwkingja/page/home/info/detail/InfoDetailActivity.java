/*
 * Shows one article by id: title, date, read count, an HTML body in a WebView, an optional ad
 * card, a related list and a paged comment list, with collect, like, share and comment actions.
 * Six injected presenters are attached to this activity and report back through the View callbacks
 * it implements. initNet requests the detail and the first comment page. The detail callback fills
 * the share fields and creates the comment badge that later callbacks update. Further pages load
 * when the scroll view reaches its bottom, gated by hasMore and pageIndex.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.pelbezo.ylk.wwwkingja.adapter.InfoAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoCommentItem;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.PageAds;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.CommentInfoContract;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.CommentInfoPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.InfoCommentInnerActivity;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.InfoCommentLikeContract;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.InfoCommentLikePresenter;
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
 * Description: 资讯详情
 */

public class InfoDetailActivity extends BaseTitleActivity implements
        CommentInfoContract.View,
        InfoCommentLikeContract.View,
        InfoCollectContract.View,
        InfoCommentContract.View,
        InfoDetailContract.View,
        InfoLikeContract.View {


    @Inject
    InfoDetailPresenter detailPresenter;
    @Inject
    InfoCommentPresenter commentPresenter;
    @Inject
    InfoCommentLikePresenter commentLikePresenter;
    @Inject
    InfoCollectPresenter collectPresenter;
    @Inject
    InfoLikePresenter likePresenter;
    @Inject
    CommentInfoPresenter commentInfoPresenter;

    @BindView(R.id.stv_title)
    StringTextView stvTitle;
    @BindView(R.id.stv_created_at)
    StringTextView stvCreatedAt;
    @BindView(R.id.stv_browse_num)
    StringTextView stvBrowseNum;
    @BindView(R.id.wb)
    WebView wb;
    @BindView(R.id.ll_wb_root)
    LinearLayout llWbRoot;
    @BindView(R.id.flv_hot)
    FixedListView flvHot;
    @BindView(R.id.ll_hot_root)
    LinearLayout llHotRoot;
    @BindView(R.id.flv_comment)
    FixedListView flvComment;
    @BindView(R.id.ll_comment_root)
    LinearLayout llCommentRoot;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.sv_root)
    ListeneredScrollView svRoot;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.sset_content)
    SuperShapeEditText ssetContent;
    @BindView(R.id.cd_ads)
    CardView cdAds;
    @BindView(R.id.iv_img_url)
    ImageView ivAdsImgUrl;
    @BindView(R.id.sstv_ads_detail)
    SuperShapeTextView sstvAdsDetail;
    /**
     * title, h5Link, textDescription and thumbUrl are filled by onGetInfoDetailSuccess and passed
     * to ShareUtil; until the detail arrives they are null.
     */
    private String title;
    private String h5Link;
    private String textDescription;
    private String thumbUrl;
    /**
     * Kept as a field so the ad card's click listener opens the jump URL of the ad from the latest
     * detail.
     */
    private PageAds detailAd;


    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }


    /**
     * Next page for scroll loading; page 1 is requested directly by initNet. Pages of 20, 20 and 7
     * items move it from 1 to 2, then 3, where it stays.
     */
    private int pageIndex = 1;

    private int informationId;
    /**
     * This is true only when the last page held exactly 20 items and no further page request is
     * pending. A shorter page stops further loading on scroll-bottom.
     */
    private boolean hasMore;
    private CommonAdapter<InfoCommentItem> commentAdapter;
    /**
     * Seeded from the detail's comment_count and raised by one for each comment posted here; it
     * drives the badge number.
     */
    private int commentCount;
    /**
     * Created in onGetInfoDetailSuccess, so onCommentInfoSuccess relies on the detail having
     * loaded first.
     */
    private QBadgeView qBadgeView;


    /**
     * Collect and like run only when LoginChecker.doOnLogined allows; share works without login.
     * The comment icon toggles: above the comment offset it jumps there and saves the old
     * position, otherwise it returns to that saved position.
     */
    @OnClick({R.id.iv_collect, R.id.iv_comment, R.id.iv_like, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                if (LoginChecker.doOnLogined(this)) {
                    collectPresenter.collectInfo(informationId);
                }
                break;
            case R.id.iv_comment:
                if (scrollAble()) {
                    if (svRoot.getScrollY() < getSupportScrollY()) {
                        scrollToComment();
                    } else
                        svRoot.smoothScrollTo(0, lastScrollY);
                }
                break;
            case R.id.iv_like:
                if (LoginChecker.doOnLogined(this)) {
                    likePresenter.likeInfo(informationId);
                }
                break;
            case R.id.iv_share:
                ShareUtil.share(this, h5Link, title, textDescription, thumbUrl);
                break;
            default:
                break;
        }
    }

    /**
     * Saved by scrollToComment; it stays 0 until the first jump, so returning before then goes to
     * the top.
     */
    private int lastScrollY;

    private void scrollToComment() {
        lastScrollY = svRoot.getScrollY();
        svRoot.smoothScrollTo(0, getSupportScrollY());
    }

    private boolean scrollAble() {
        return llRoot.getMeasuredHeight() > svRoot.getHeight();
    }


    /**
     * The hot list holds InfoItem rows and opens another detail page for that article. The comment
     * list holds InfoCommentItem rows and opens the inner comment page for that comment id.
     */
    @OnItemClick({R.id.flv_hot, R.id.flv_comment})
    void onItemClick(int position, AdapterView<?> parent) {
        switch (parent.getId()) {
            case R.id.flv_hot:
                InfoItem infoItem = (InfoItem) parent.getItemAtPosition(position);
                InfoDetailActivity.goActivity(this, infoItem.getInformation_id());
                break;
            case R.id.flv_comment:
                InfoCommentItem infoCommentItem = (InfoCommentItem) parent.getItemAtPosition(position);
                InfoCommentInnerActivity.goActivity(this, infoCommentItem.getInformation_comment_id
                        ());
                break;
        }
    }

    @Override
    public void initVariable() {
        // Uses the "ID" key that goActivity writes; a missing extra gives 0.
        informationId = getIntent().getIntExtra("ID", 0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection must finish before the attachView calls below, since the presenter fields are
        // null until then and each request passes the attached view to its observer.
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        detailPresenter.attachView(this);
        commentPresenter.attachView(this);
        collectPresenter.attachView(this);
        commentLikePresenter.attachView(this);
        likePresenter.attachView(this);
        commentInfoPresenter.attachView(this);

    }

    @Override
    protected void initView() {
        // hasMore is cleared before the request, so repeated bottom events cannot send the same
        // page twice; the list callback sets it again from the page size.
        svRoot.setOnScrollBottomListener(new ListeneredScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollBottom() {
                if (hasMore) {
                    hasMore = false;
                    commentPresenter.getInfoCommentList(informationId, 20, pageIndex);
                }

            }
        });

        // The adapter starts with no data, and rows are added through addData. Each row's like
        // icon passes that row's item to likeInfoComment, and the success callback later changes
        // the item in place.
        commentAdapter = new CommonAdapter<InfoCommentItem>(this, null, R.layout.item_comment) {
            @Override
            public void convert(ViewHolder holder, final InfoCommentItem infoCommentItem, int position) {
                int children_comment_count = infoCommentItem.getChildren_comment_count();
                // user_star_count of 1 shows the liked icon; any other value shows the unliked
                // one.
                holder.setBackgroundResource(R.id.iv_like, infoCommentItem.getUser_star_count()
                        == 1 ? R.mipmap.ic_like_sel : R.mipmap.ic_like);
                holder.setText(R.id.stv_user_name, infoCommentItem.getUser_name());
                holder.setText(R.id.stv_comment, infoCommentItem.getComment());
                holder.setText(R.id.stv_star_count, infoCommentItem.getStar_count());
                holder.setText(R.id.stv_created_at, DateUtil.getTimeTip(infoCommentItem
                        .getCreated_at()));
                // The reply count is hidden at 0; a count of 3 renders as "回复 3".
                holder.setVisibility(R.id.stv_children_comment_count, children_comment_count > 0);
                holder.setText(R.id.stv_children_comment_count, String.format("回复 %d",
                        children_comment_count));
                holder.setCircleByUrl(R.id.iv_head_img, infoCommentItem.getHead_img());
                holder.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (LoginChecker.doOnLogined(InfoDetailActivity.this)) {
                            commentLikePresenter.likeInfoComment(infoCommentItem);
                        }
                    }
                });

            }
        };
        flvComment.setAdapter(commentAdapter);

        // Only the keyboard send action is handled. It returns true and consumes the action even
        // when the login or empty check fails; other actions return false.
        ssetContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Trimmed, so input made only of spaces reaches checkEmpty as an empty string.
                    String comment = ssetContent.getText().toString().trim();
                    if (LoginChecker.doOnLogined(InfoDetailActivity.this) && CheckUtil.checkEmpty
                            (comment, "请输入评论内容")) {
                        // Sends this page's information_id, a parent_id fixed at "0", and the
                        // trimmed text as form fields.
                        MultipartBody body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("information_id", String.valueOf(informationId))
                                .addFormDataPart("parent_id", String.valueOf(0))
                                .addFormDataPart("comment", comment)
                                .build();
                        commentInfoPresenter.commentInfo(body);
                        // The keyboard is hidden only after a comment is sent; the input itself is
                        // cleared later in onCommentInfoSuccess.
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    return true;
                }

                return false;
            }
        });

    }

    /**
     * Returns the offset just past llContent, capped at the maximum scroll range. With llRoot
     * 3000, a scroll view 1000 high and llContent 1500, the range 2000 exceeds 1500, so the result
     * is 1500. With llContent 2500 the result is 2000. When the content fits in the scroll view,
     * the result is 0.
     */
    private int getSupportScrollY() {
        int scrollTop = 0;

        if (llRoot.getMeasuredHeight() > svRoot.getHeight()) {
            if (llRoot.getMeasuredHeight() - svRoot.getHeight() > llContent.getMeasuredHeight())
                scrollTop = llContent.getMeasuredHeight();
            else scrollTop = llRoot.getMeasuredHeight() - svRoot.getHeight();
        }
        return scrollTop;
    }


    @Override
    public void initNet() {
        detailPresenter.getInfoDetail(informationId);
        // Asks for page 1 directly rather than through pageIndex; the size of 20 matches the
        // full-page check in onGetInfoCommentListSuccess.
        commentPresenter.getInfoCommentList(informationId, 20, 1);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_info_detail;
    }

    @Override
    protected String getContentTitle() {
        return "资讯详情";
    }


    @Override
    public void onGetInfoDetailSuccess(InfoDetail item) {
        detailAd = item.getDetail_ad();
        // The ad card is made visible only when the detail carries an ad.
        if (detailAd != null) {
            cdAds.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(this, detailAd.getImg_url(), ivAdsImgUrl);
            cdAds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    H5Activity.goActivity(InfoDetailActivity.this,detailAd.getJump_url());
                }
            });
        }
        h5Link = item.getH5_link();
        title = item.getTitle();
        textDescription = item.getText_description();
        thumbUrl = item.getThumb_url();
        // showLoadingCallback runs before the body is loaded; showSuccessCallback is called only
        // from onPageFinished, after the WebView finishes the HTML.
        showLoadingCallback();
        int star_count = item.getStar_count();
        stvTitle.setString(title);
        wb.loadDataWithBaseURL("about:blank", item.getContent(), "text/html", "utf-8", null);
        wb.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e(TAG, "onPageStarted: ");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e(TAG, "onPageFinished: ");
                showSuccessCallback();
            }
        });
        stvCreatedAt.setString(DateUtil.getTimeTip(item.getCreated_at()));
        stvBrowseNum.setString(String.format("阅读 %d", item.getBrowse_num()));
        List<InfoItem> people_see = item.getPeople_see();
        // The related section is shown only when people_see has data.
        if (DataUtil.hasData(people_see)) {
            llHotRoot.setVisibility(View.VISIBLE);
            InfoAdapter infoAdapter = new InfoAdapter(this, people_see);
            flvHot.setAdapter(infoAdapter);
        }
        // A collection_count of 0 shows the plain icon, and any other value the active one;
        // onCollectInfoSuccess uses the same pairing for cancel 1 versus other values.
        ivCollect.setBackgroundResource(item.getCollection_count() == 0 ? R.mipmap
                .ic_collect_dark : R.mipmap.ic_collect_dark_action);

        ivLike.setBackgroundResource(star_count == 0 ? R.mipmap.ic_like : R.mipmap.ic_like_sel);
        commentCount = item.getComment_count();
        // A new badge is bound to llComment on each detail callback; its number comes from
        // commentCount, and it is hidden when that number is 0.
        qBadgeView = new QBadgeView(this);
        qBadgeView
                .bindTarget(llComment)
                .setBadgeTextSize(8, true)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.C1))
                .setBadgeTextColor(ContextCompat.getColor(this, R.color.white))
                .setBadgeNumber(commentCount);
        qBadgeView.setVisibility(commentCount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts a detail page for one article and stores its id under the "ID" key that initVariable
     * reads.
     */
    public static void goActivity(Context context, int informationId) {
        Intent intent = new Intent(context, InfoDetailActivity.class);
        intent.putExtra("ID", informationId);
        context.startActivity(intent);
    }

    /**
     * A non-empty page is appended and shows the comment section. Only a full page of 20 sets
     * hasMore and moves pageIndex forward; a page of 12 stops further loading.
     */
    @Override
    public void onGetInfoCommentListSuccess(PageData<InfoCommentItem> infoCommentItemPageData) {
        List<InfoCommentItem> infoCommentItems = infoCommentItemPageData.getData();
        if (DataUtil.hasData(infoCommentItems)) {
            llCommentRoot.setVisibility(View.VISIBLE);
        }
        if (infoCommentItems.size() > 0) commentAdapter.addData(infoCommentItemPageData.getData());
        hasMore = infoCommentItems.size() == 20;
        if (hasMore) {
            pageIndex++;
        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onCollectInfoSuccess(CancelResult cancelResult) {
        // A cancel value of 1 means the collect was removed, so the plain icon returns; any other
        // value shows the active icon.
        ivCollect.setBackgroundResource(cancelResult.getCancel() == 1 ? R.mipmap
                .ic_collect_dark : R.mipmap.ic_collect_dark_action);
    }

    @Override
    public void onLikeInfoCommentSuccess(CancelResult cancelResult, InfoCommentItem
            infoCommentItem) {
        // Changes the tapped item in place, then refreshes the list. A cancel value of 1 clears
        // the user's like and lowers star_count; otherwise the like is set and the count rises,
        // from 5 to 6 for example.
        if (cancelResult.getCancel() == 1) {
            infoCommentItem.setUser_star_count(0);
            infoCommentItem.setStar_count(infoCommentItem.getStar_count() - 1);
        } else {
            infoCommentItem.setUser_star_count(1);
            infoCommentItem.setStar_count(infoCommentItem.getStar_count() + 1);
        }
        commentAdapter.notifyDataSetChanged();

    }

    @Override
    public void onLikeInfoSuccess(CancelResult cancelResult) {
        ivLike.setBackgroundResource(cancelResult.getCancel() == 1 ? R.mipmap.ic_like : R
                .mipmap.ic_like_sel);

    }

    /**
     * Raises the badge number, from 4 to 5 for example, and shows the comment section. It then
     * jumps to the comment offset, clears the input and moves focus to llRoot. The new comment is
     * appended to the end of the list.
     */
    @Override
    public void onCommentInfoSuccess(InfoCommentItem infoCommentItem) {
        qBadgeView.setVisibility(View.VISIBLE);
        qBadgeView.setBadgeNumber(++commentCount);
        llCommentRoot.setVisibility(View.VISIBLE);
        scrollToComment();
        ssetContent.setText("");
        llRoot.requestFocus();
        commentAdapter.addData(infoCommentItem);
    }


}
