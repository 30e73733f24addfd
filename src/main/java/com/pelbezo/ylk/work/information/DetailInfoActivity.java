/*
 * Shows one information article and its comments. The screen starts in a loading state and asks
 * the presenter for the detail using the "id" extra. The presenter then calls back setViewData,
 * setListData, setStar and setCollect to fill the title, HTML body, tags, like and collect icons,
 * and the comment list. The reply bar lives in a ViewStub that is inflated only inside
 * setViewData, so ll_input, et_input and tv_send are set only after the detail arrives. Comment
 * replies come in as TribeEvent over EventBus, and fresh posts TribeEvent back out.
 */
package com.pelbezo.ylk.work.information;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.InfoReplyAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.comment.CommentItem;
import com.pelbezo.ylk.bean.get.info.InfoDetails;
import com.pelbezo.ylk.bean.get.info.InfoTag;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.SoftKeyBoardListener;
import com.pelbezo.ylk.work.reply.ReplyActivity;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailInfoActivity extends BaseMvpActivity<DetailInfoModel, DetailInfoPresenter> implements DetailInfoInterface.View {
    @BindView(R.id.detail_parent)
    public ConstraintLayout cl_parent;
    @BindView(R.id.detail_info_content)
    public WebView wv_content;
    @BindView(R.id.detail_info_title)
    public TextView tv_title;
    @BindView(R.id.detail_info_read)
    public TextView tv_read;
    @BindView(R.id.detail_info_input)
    public TextView tv_input;
    @BindView(R.id.detail_info_dd)
    public TextView tv_dd;
    @BindView(R.id.detail_info_collect)
    public TextView tv_collect;
    @BindView(R.id.detail_info_giv_like)
    public TextView cb_giv_like;
    /**
     * Send button of the inflated reply bar, wired in setViewData.
     */
    private TextView tv_send;
    @BindView(R.id.info_input_stub)
    public ViewStub vs_input;
    /**
     * Root of the inflated reply bar: shown by tapping the input text, hidden when the soft
     * keyboard closes.
     */
    private LinearLayout ll_input;
    @BindView(R.id.info_sign_ll)
    public LinearLayout ll_sign;
    @BindView(R.id.detail_info_share)
    public ImageView img_share;
    @BindView(R.id.info_list)
    public HeightListView rv_reply;
    @BindView(R.id.info_details_scroll)
    public NestedScrollView sv_info;
    /**
     * Null until the first setListData, which uses that to choose between first binding and a
     * plain refresh.
     */
    private InfoReplyAdapter adapter;
    /**
     * LoadSir wrapper around cl_parent; its retry callback reloads the detail, and setViewData
     * switches it to success.
     */
    private LoadService load;
    /**
     * Edit field inside the reply bar, read and cleared by the send button.
     */
    private XEditText et_input;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle extraBundle) {
        titleText.setText(getString(R.string.detail_info_title));
        // Ties the comment list to the outer NestedScrollView.
        rv_reply.bindScrollView(sv_info);
        // Registered here so that Event receives TribeEvent posts for this screen.
        EventBus.getDefault().register(this);
        // A retry tap repeats the same request as initWidgets, with -1 when the "id" extra is
        // missing.
        load = LoadSir.getDefault().register(cl_parent,
                v -> getPresenter().loadDetail(getIntent().getIntExtra("id", -1)));
        load.showCallback(LoadingCallback.class);
    }

    @Override
    protected void initWidgets() {
        // Starts the detail request; load must already be set, because setViewData calls
        // load.showSuccess.
        getPresenter().loadDetail(getIntent().getIntExtra("id", -1));
    }

    @OnClick({R.id.detail_info_input, R.id.toolbar_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.detail_info_input:
                // Shows the reply bar, focuses its edit field and opens the keyboard; the input
                // method service may come back null, so it is checked.
                ll_input.setVisibility(View.VISIBLE);
                et_input.setFocusable(true);
                et_input.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(et_input, 0);
                }
                break;
        }
    }

    @Override
    protected void afterInit() {
        // Pairs with onClick: the bar opened by tapping the input text is hidden again whenever
        // the keyboard closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                ll_input.setVisibility(View.GONE);
            }
        });
        super.afterInit();
    }

    @Override
    public void setViewData(InfoDetails data) {
        load.showSuccess();
        // The description line is filled and shown only for a non-empty description.
        if (!TextUtils.isEmpty(data.text_description)) {
            tv_dd.setVisibility(View.VISIBLE);
            tv_dd.setText(data.text_description);
        }
        tv_read.setText(String.valueOf("阅读  " + data.browse_num));
        tv_title.setText(data.title);
        // setMixedContentMode exists only from API 21, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= 21) {
            wv_content.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // On any certificate error the WebView cancels that load instead of going on.
        wv_content.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        wv_content.post(() -> {
            // Narrows full-width content to 90% before loading the HTML with a null base URL.
            data.content = data.content.replace("max-width:100%",
                    "max-width:90%");
            wv_content.loadDataWithBaseURL(null,
                    data.content,
                    "text/html", "UTF-8", null);
        });
        ll_sign.post(() -> {
            L.i("infoTag", data.tag.size() + "");
            // Builds one styled chip per tag, stopping after index 3: six tags give four chips,
            // and no tags hides the row.
            if (data.tag.size() != 0) {
                // at most four tags are shown
                for (int i = 0; i < data.tag.size(); i++) {
                    InfoTag tag = data.tag.get(i);
                    if (i > 3) {
                        break;
                    }
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    params.setMargins(0, 0, 20, 0);
                    TextView tv_sign = new TextView(this);
                    tv_sign.setText(tag.tag_name);
                    tv_sign.setLayoutParams(params);
                    tv_sign.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
                    tv_sign.setPadding(16, 0, 16, 0);
                    tv_sign.setBackgroundResource(R.drawable.expert_sign_bg);
                    tv_sign.setGravity(Gravity.CENTER);
                    tv_sign.setTextSize(10);
                    ll_sign.addView(tv_sign);
                }
            } else ll_sign.setVisibility(View.GONE);
            // Inflates the reply bar, hides it until onClick shows it, and wires send.
            if (vs_input != null) {
                ll_input = vs_input.inflate().findViewById(R.id.info_detail_bottom_ll);
                et_input = ll_input.findViewById(R.id.reply_et);
                ll_input.setVisibility(View.GONE);
                tv_send = ll_input.findViewById(R.id.reply_send);
                tv_send.setOnClickListener(view ->
                {
                    // Sends the typed text with the "id" extra and clears the field;
                    // DetailInfoModel rejects empty text.
                    getPresenter().submitComment(getInputText(et_input), getIntentExtras().getInt("id", -1));
                    et_input.setText("");
                });
            }
            // Share passes an empty string when there is no description, and builds the image URL
            // from thumb_url.
            img_share.setOnClickListener(v -> ShareUtil.share(DetailInfoActivity.this, data.h5_link, data.title,
                    TextUtils.isEmpty(data.text_description) ? "" : data.text_description, "http://img.example/" + data.thumb_url));
        });
        setStar(data.star_count);
        // Like and collect pass the article id and its list position, both defaulting to -1.
        cb_giv_like.setOnClickListener(view -> getPresenter().starInfo(getIntent().getIntExtra("id", -1), getIntent().getIntExtra("position", -1)));

        setCollect(data.collection_count);
        tv_collect.setOnClickListener(view -> getPresenter().collectInfo(getIntent().getIntExtra("id", -1), getIntent().getIntExtra("position", -1)));
    }

    @Override
    public void setComment() {

    }

    @Override
    public void setStar(int starCount) {
        Drawable img;
        if (starCount != 0)
            img = ContextCompat.getDrawable(this, R.mipmap.ic_giv_like_sel);
        else img = ContextCompat.getDrawable(this, R.mipmap.ic_giv_like);
        cb_giv_like.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
    }

    @Override
    public void setCollect(int collectSum) {
        Drawable img;
        if (collectSum != 0)
            img = ContextCompat.getDrawable(this, R.mipmap.ic_collection_people_sel);
        else img = ContextCompat.getDrawable(this, R.mipmap.ic_collection_people);
        tv_collect.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setListData(List<CommentItem> data, boolean isLoadMore) {
        rv_reply.post(() -> {
            if (adapter == null) {
                adapter = new InfoReplyAdapter(DetailInfoActivity.this, data, getPresenter());
                rv_reply.setAdapter(adapter);
                // When the callback reports false, the list is marked loading and the next page is
                // requested.
                rv_reply.setOnScrollToBottom(atBottom -> {
                    if (!atBottom) {
                        rv_reply.setLOAD_STATE(true);
                        getPresenter().loadMore();
                    }
                });
                rv_reply.setOnItemClickListener((parent, view, position, id) -> {
                    CommentItem item = data.get(position);
                    // Opens the replies of the tapped comment with its ids, a reply-count label,
                    // the row position, the article's list position and a fixed 1.
                    ReplyActivity.startIntent(DetailInfoActivity.this, item.information_id, item.information_comment_id,
                            item.children_comment_count + "回复", position,
                            getIntentExtras().getInt("position", -1), 1);
                });
            } else {
                rv_reply.setLOAD_STATE(false);
                adapter.notifyDataSetChanged();
            }
            // Passes the presenter's isLoadMore flag to the list.
            rv_reply.setIS_LOAD(isLoadMore);
        });
    }

    @Override
    public void toast(String msg) {
        showCenterToast(msg);
    }

    @Override
    public void freshList() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void setListState() {
        rv_reply.setIS_LOAD(false);
    }

    @Override
    public void fresh(int event, int type_id, int position) {
        EventBus.getDefault().post(new TribeEvent
                (type_id, position, event, -1));
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached and destroyed before super, and the field is then cleared.
        wv_content.removeAllViews();
        wv_content.destroy();
        wv_content = null;
        super.onDestroy();
    }

    /**
     * Puts the "id" and "position" extras that this activity reads with a default of -1.
     */
    public static void startIntent(Activity activity, int id, int position) {
        Intent intent = new Intent(activity, DetailInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(TribeEvent event) {
        switch (event.type) {
            //评论--2
            case 2:
                getPresenter().reply(event);
                break;
        }
    }
}
