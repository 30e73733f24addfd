/*
 * Shows one bargain-activity product: the activity ID comes from the launching intent, the
 * injected presenter fetches the detail, and onGetGroupbuyDetailSuccess fills the banner, prices,
 * sale count, title, collect icon, open-group list and a WebView of the description. The three
 * price rows open a bottom sheet whose confirm button builds a multipart order form and sends it
 * through one of three presenter calls chosen by buy type; each create-success callback then opens
 * the next screen. bargainActivityId is the key shared by the detail request, collect toggle,
 * order forms and group-list screen, while thumb_url, title and h5Link hold values from the latest
 * detail result for the order sheet and sharing. A CreatePinbuyEvent on the event bus triggers a
 * fresh detail request.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.JsUtils;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.wwwkingja.adapter.GroupAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;
import com.pelbezo.ylk.wwwkingja.event.CreatePinbuyEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.Group;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupbuyDetail;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.group.list.GroupListActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.kanbuy.KanbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.pinbuy.PinbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.success.OrderSuccessActivity;
import com.pelbezo.ylk.wwwkingja.util.DataUtil;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.util.NoDoubleClickListener;
import com.pelbezo.ylk.wwwkingja.view.ClickableSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.view.EnableEditText;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.bannersir.BannerSir;
import com.kingja.bannersir.adapter.BaseAutoAdapter;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupbuyDetailActivity extends BaseTitleActivity implements GroupbuyDetailContract.View {

    /**
     * Null until initComponent runs the injection; attachView is called right after so presenter
     * results can reach this View implementation.
     */
    @Inject
    GroupbuyDetailPresenter presenter;

    @BindView(R.id.stv_group_buy_count)
    StringTextView stvGroupBuyCount;
    @BindView(R.id.tv_groupBuyMore)
    TextView tvGroupBuyMore;
    @BindView(R.id.flv_groupBuy)
    FixedListView flvGroupBuy;
    @BindView(R.id.stv_group_price_small)
    StringTextView stvGroupPriceSmall;
    @BindView(R.id.stv_sale_count)
    StringTextView stvSaleCount;
    @BindView(R.id.stv_title)
    StringTextView stvTitle;
    @BindView(R.id.stv_single_price)
    StringTextView stvSinglePrice;
    @BindView(R.id.stv_bargain_price)
    StringTextView stvBargainPrice;
    @BindView(R.id.stv_group_price)
    StringTextView stvGroupPrice;
    @BindView(R.id.ll_wb_root)
    LinearLayout llWbRoot;
    @BindView(R.id.iv_groupbuy_collect)
    ImageView ivGroupbuyCollect;
    @BindView(R.id.ll_moreGoupList)
    LinearLayout llMoreGoupList;
    @BindView(R.id.srl)
    ClickableSwipeRefreshLayout srl;
    @BindView(R.id.banerSir)
    BannerSir banerSir;
    /**
     * Collected flag from the server: 1 shows the selected collect icon, any other value the
     * normal one. Set by each detail load and each collect response.
     */
    private int collection_count;
    /**
     * Read from the "ID" intent extra, 0 when the extra is absent; sent with the detail, collect
     * and order requests and passed to the group-list screen.
     */
    private int bargainActivityId;
    /**
     * title, thumb_url and h5Link are overwritten on every detail result and read later by the
     * share action and the order sheet thumbnail.
     */
    private String title;
    private String thumb_url;
    private String h5Link;

    @Override
    public void initVariable() {
        // Registration lets refreshGroupList receive CreatePinbuyEvent posts.
        EventBus.getDefault().register(this);
        // Same key that goActivity writes.
        bargainActivityId = getIntent().getIntExtra("ID", 0);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent)
                .build().inject(this);
        presenter.attachView(this);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected void initView() {
        srl.stepRefresh(GroupbuyDetailActivity.this);
    }

    /**
     * Left empty; the detail request is sent from initNet.
     */
    @Override
    protected void initData() {

    }

    // type: 0 = single buy, 1 = group buy, 2 = bargain buy
    private void createBottomSheetDialog(int type) {
        // A fresh sheet is inflated on every call, so the count starts from the layout's initial
        // text and the contact fields are refilled each time.
        BottomSheetDialog dialog = new BottomSheetDialog(GroupbuyDetailActivity.this);
        View view = View.inflate(GroupbuyDetailActivity.this, R.layout.bottom_groupbuy, null);
        dialog.setContentView(view);
        View sstv_confirm = view.findViewById(R.id.sstv_confirm);
        view.findViewById(R.id.rl_count);
        ImageView iv_thumb = view.findViewById(R.id.iv_thumb);
        View iv_close = view.findViewById(R.id.iv_close);
        View iv_sub = view.findViewById(R.id.iv_sub);
        View iv_add = view.findViewById(R.id.iv_add);
        TextView tv_count = view.findViewById(R.id.tv_count);
        EnableEditText etv_name = view.findViewById(R.id.etv_name);
        EnableEditText etv_phone = view.findViewById(R.id.etv_phone);
        EnableEditText etv_address = view.findViewById(R.id.etv_address);

        // Prefills name, phone and address from saved preferences, with an empty string as the
        // default for a missing key.
        etv_name.setString((String) SpUtils.get(GroupbuyDetailActivity.this, "user_name", ""));
        etv_phone.setString((String) SpUtils.get(GroupbuyDetailActivity.this, "user_phone", ""));
        etv_address.setString((String) SpUtils.get(GroupbuyDetailActivity.this, "user_address", ""));


        // Thumbnail is the thumb_url stored by the last detail load.
        ImageLoader.getInstance().loadImage(GroupbuyDetailActivity.this, thumb_url, iv_thumb);

        // The count lives only in the TextView text: each tap parses it and writes back one more,
        // e.g. "3" becomes "4".
        iv_add.setOnClickListener(v -> {
            int count = Integer.valueOf(tv_count.getText().toString().trim());
            tv_count.setText(String.valueOf(count + 1));
        });
        // Minus stops at 1: from "2" it shows "1", from "1" it stays "1".
        iv_sub.setOnClickListener(v -> {
            int count = Integer.valueOf(tv_count.getText().toString().trim());
            if (count > 1) {
                tv_count.setText(String.valueOf(count - 1));
            }
        });
        sstv_confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The sheet is dismissed before the fields are read; the views still hold their
                // text after dismissal.
                dialog.dismiss();
                String linkMan = etv_name.getDefaultText();
                String mobile = etv_phone.getDefaultText();
                String address = etv_address.getDefaultText();
                String buyCount = tv_count.getText().toString().trim();
                // All three buy types send the same five form fields; only the presenter method
                // differs.
                MultipartBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("bargain_activity_id", String.valueOf(bargainActivityId))
                        .addFormDataPart("buy_count", buyCount)
                        .addFormDataPart("link_man", linkMan)
                        .addFormDataPart("mobile", mobile)
                        .addFormDataPart("address", address)
                        .build();
                // type selects the endpoint; a value other than 0, 1 or 2 builds the form but
                // sends nothing.
                switch (type) {
                    case 0:
                        presenter.createSinglebuy(requestBody);
                        break;
                    case 1:
                        presenter.createPinbuy(requestBody);
                        break;
                    case 2:
                        presenter.createKanbuy(requestBody);
                        break;
                    default:
                        break;
                }
            }
        });
        iv_close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void initNet() {
        // Reloads the detail for bargainActivityId; refreshGroupList also calls this for each
        // CreatePinbuyEvent.
        presenter.getGroupbuyDetail(bargainActivityId);
    }

    @Override
    public void onGetGroupbuyDetailSuccess(GroupbuyDetail groupbuyDetail) {
        final List<GroupbuyDetail.BannerBean> banners = groupbuyDetail.getBanner();
        // The banner is rebuilt only when the list has items; otherwise it is hidden.
        if (DataUtil.hasData(banners)) {
            banerSir.setVisibility(View.VISIBLE);
            // Each page is a center-cropped ImageView, and tapping one opens the preview over the
            // whole banner list at that page's position.
            banerSir.setAdapter(new BaseAutoAdapter<GroupbuyDetail.BannerBean>(GroupbuyDetailActivity.this, banners) {

                @Override
                public View getView(Context context, GroupbuyDetail.BannerBean item, int position) {
                    ImageView iv = new ImageView(context);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader.getInstance().loadImage(context, item.getImage_url(), iv);
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PhotoPreviewActivity.goActivity(GroupbuyDetailActivity.this, banners, position);
                        }
                    });
                    return iv;
                }
            });
        } else {
            banerSir.setVisibility(View.GONE);
        }
        // Stored for the share action and the order sheet thumbnail.
        h5Link = groupbuyDetail.getH5_link();
        thumb_url = groupbuyDetail.getThumb_url();
        // Prices are shown exactly as returned, with only a currency prefix or suffix added, e.g.
        // a group price "9.9" shows as ¥9.9 and as 9.9元.
        stvGroupPrice.setString(String.format("¥%s", groupbuyDetail.getGroup_price()));
        stvBargainPrice.setString(String.format("¥%s", groupbuyDetail.getBargain_price()));
        stvSinglePrice.setString(String.format("¥%s", groupbuyDetail.getPrice()));
        stvGroupPriceSmall.setString(String.format("%s元", groupbuyDetail.getGroup_price()));
        // %d requires getSale_count (and getGroup_buy_count below) to return an integral type;
        // String.format rejects other types at run time.
        stvSaleCount.setString(String.format("已售%d件", groupbuyDetail.getSale_count()));
        title = groupbuyDetail.getTitle();
        stvTitle.setString(title);
        collection_count = groupbuyDetail.getCollection_count();
        // Same icon rule as onCollectGroupbuySuccess: exactly 1 means collected.
        ivGroupbuyCollect.setBackgroundResource(
                collection_count == 1 ? R.mipmap.ic_groupbuy_collect_sel : R.mipmap.ic_groupbuy_collect_nor);

        List<Group> groupBuys = groupbuyDetail.getGroupBuy();
        stvGroupBuyCount.setString(String.format("%d人正在拼团，可直接参与", groupbuyDetail.getGroup_buy_count()));
        // A null or empty group list hides the whole open-group section.
        if (groupBuys != null && groupBuys.size() > 0) {
            llMoreGoupList.setVisibility(View.VISIBLE);
            flvGroupBuy.setAdapter(new GroupAdapter(GroupbuyDetailActivity.this, groupBuys));
            flvGroupBuy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Opens the tapped existing group with mode 1, while onCreatePinbuySuccess
                    // passes 0 for a newly created group.
                    Group group = (Group) parent.getItemAtPosition(position);
                    PinbuyDetailActivity.goActivity(GroupbuyDetailActivity.this, group.getGroup_id(), 1);
                }
            });
        } else {
            llMoreGoupList.setVisibility(View.GONE);
        }
        // A new WebView is built on each load; the previous one in llWbRoot is destroyed before
        // the new one is added, so repeated refreshes keep a single WebView.
        WebView wb = new WebView(GroupbuyDetailActivity.this);
        wb.getSettings().setJavaScriptEnabled(true);
        //设置缓存机制
        wb.getSettings().setAppCacheEnabled(false);
        // Page scripts reach JsUtils through the global name "app", which needs the JavaScript
        // setting enabled above.
        wb.addJavascriptInterface(new JsUtils(this), "app");
        // content_for_app is loaded as a URL, not as inline HTML.
        wb.loadUrl(groupbuyDetail.getContent_for_app());
        AppUtil.destroyOldWebView(llWbRoot);
        llWbRoot.addView(wb);
    }

    @Override
    public void onCollectGroupbuySuccess(Integer collection) {
        // Stores the flag the server returns and repaints the icon with the same rule as the
        // detail load.
        collection_count = collection;
        ivGroupbuyCollect.setBackgroundResource(
                collection_count == 1 ? R.mipmap.ic_groupbuy_collect_sel : R.mipmap.ic_groupbuy_collect_nor);
    }

    @Override
    public void onCreateSinglebuySuccess() {
        // A single buy has no follow-up ID, so it goes straight to the order-success screen.
        GoUtil.goActivity(GroupbuyDetailActivity.this, OrderSuccessActivity.class);
    }

    @Override
    public void onCreateKanbuySuccess(Integer bargain_details_id) {
        // Opens the bargain detail for the ID the server created.
        KanbuyDetailActivity.goActivity(GroupbuyDetailActivity.this, bargain_details_id);
    }

    @Override
    public void onCreatePinbuySuccess(Integer group_id) {
        // Opens the newly created group with mode 0.
        PinbuyDetailActivity.goActivity(GroupbuyDetailActivity.this, group_id, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Banner auto-scroll runs only while the activity is started and is paused in onStop.
        banerSir.startAuto();
    }

    @Override
    protected void onStop() {
        super.onStop();
        banerSir.stopAuto();
    }

    @Override
    protected void onDestroy() {
        // Tears down the current WebView before the base class destroy runs.
        AppUtil.destroyOldWebView(llWbRoot);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and wires @OnClick through
        // GroupbuyDetailActivity_ViewBinding, whose lookups search the window's decor view, so the
        // layout must be in place by this point.
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroupList(CreatePinbuyEvent action) {
        initNet();
    }

    @OnClick({R.id.tv_groupBuyMore, R.id.ll_groupbuy_collect, R.id.ll_single_price, R.id.ll_bargain_price,
            R.id.ll_group_price, R.id.ll_top_share, R.id.ll_groupbuy_service})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_groupBuyMore:
                GroupListActivity.goActivity(GroupbuyDetailActivity.this, bargainActivityId);
                break;
            case R.id.ll_groupbuy_service:
                // Opens the customer-service chat page inside H5Activity.
                H5Activity.goActivity(GroupbuyDetailActivity.this,
                        "http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID", "客服");
                break;
            case R.id.ll_groupbuy_collect:
                // The server's new flag comes back through onCollectGroupbuySuccess.
                presenter.collectGroupbuy(bargainActivityId);
                break;
            case R.id.ll_single_price:
                createBottomSheetDialog(0);
                break;
            case R.id.ll_bargain_price:
                createBottomSheetDialog(2);
                break;
            case R.id.ll_group_price:
                createBottomSheetDialog(1);
                break;
            case R.id.ll_top_share:
                // Shares the link, title and thumbnail from the latest detail result with a fixed
                // description.
                ShareUtil.share(GroupbuyDetailActivity.this, h5Link, title, "快来啊，有好货！",thumb_url);
                break;
            default:
                break;
        }
    }

    /**
     * Entry point: puts the activity ID under "ID", which initVariable reads back.
     */
    public static void goActivity(Activity launchActivity, int bargainActivityId) {
        Intent intent = new Intent(launchActivity, GroupbuyDetailActivity.class);
        intent.putExtra("ID", bargainActivityId);
        launchActivity.startActivity(intent);
    }

    @Override
    protected String getContentTitle() {
        return "商品详情";
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_groupbuy_detail;
    }
}
