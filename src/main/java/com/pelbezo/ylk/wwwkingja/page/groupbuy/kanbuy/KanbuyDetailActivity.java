/*
 * Shows the detail screen for one bargain-follow. The id arrives in the "ID" intent extra,
 * initComponent injects the presenter and attaches this view, and initNet submits a bargain cut
 * for that id together with the device id. When the cut succeeds, its amount is kept in
 * firstReducePrice and the detail is requested. The detail callback shows a dialog with that
 * amount and fills the prices, countdown, progress bar, helper list, user header and recommended
 * group-buys. Share, expand-list and back taps go through one click handler, which reads the
 * fields that the detail callback set.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.kanbuy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.KanbuyFriendsAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupBuyItem;
import com.pelbezo.ylk.wwwkingja.model.entity.KanbuyDetail;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.detail.GroupbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.StringUtil;
import com.pelbezo.ylk.wwwkingja.view.CountDownTextView;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.pelbezo.ylk.wwwkingja.view.dialog.KanbuyDialog;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe: 砍价详情
 */
public class KanbuyDetailActivity extends BaseTitleActivity implements KanbuyDetailContract.View {


    @BindView(R.id.cdtv_end_time)
    CountDownTextView cdtvEndTime;
    @BindView(R.id.iv_thumb_url)
    ImageView ivThumbUrl;
    @BindView(R.id.stv_title)
    StringTextView stvTitle;
    @BindView(R.id.stv_price_top)
    StringTextView stvPriceTop;
    @BindView(R.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R.id.stv_user_name)
    StringTextView stvUserName;
    @BindView(R.id.stv_current_price)
    StringTextView stvCurrentPrice;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.stv_reduce_price)
    StringTextView stvReducePrice;
    @BindView(R.id.stv_price)
    StringTextView stvPrice;
    @BindView(R.id.sstv_share)
    SuperShapeTextView sstvShare;
    @BindView(R.id.fgv_groupbuy_hot)
    FixedGridView fgvGroupbuyHot;
    @BindView(R.id.ll_hotGroupbuyList)
    LinearLayout llHotGroupbuyList;
    @BindView(R.id.stv_bargain_count)
    StringTextView stvBargainCount;
    @BindView(R.id.flv_kanbuy_friends)
    FixedListView flvKanbuyFriends;
    @BindView(R.id.ll_friends_more)
    LinearLayout llFriendsMore;
    @BindView(R.id.iv_showMore)
    ImageView ivShowMore;
    /**
     * Helper records beyond this count make the expand link visible; with 3 or fewer it stays
     * gone.
     */
    private static final int MIN_DISPLAY_COUNT = 3;
    /**
     * Read from the "ID" extra in initVariable and 0 when the extra is absent; it keys both the
     * cut request and the detail request.
     */
    private int bargainFollowId;
    /**
     * Set from the detail response and used as the share link; it is still null if share is tapped
     * before the detail arrives.
     */
    private String h5Link;
    /**
     * Assigned only in fillKanbuyFriends when the record list is non-empty; the expand-link click
     * handler reads it.
     */
    private KanbuyFriendsAdapter friendsAdapter;
    private CommonAdapter hotAdapter;
    /**
     * thumb_url and title are set only when the detail carries a bargain activity, and the share
     * action reuses them.
     */
    private String thumb_url;
    private String title;
    @Inject
    KanbuyDetailPresenter presenter;
    /**
     * Cut amount returned by the bargain request, held until the detail callback shows it in the
     * dialog.
     */
    private double firstReducePrice;

    @Override
    protected int getContentId() {
        return R.layout.activity_kanbuy_detail;
    }

    @Override
    protected String getContentTitle() {
        // Empty because ifHideTitle returns true.
        return "";
    }

    @Override
    public void initVariable() {
        // Key and type must match goActivity, which stores an int under "ID".
        bargainFollowId = getIntent().getIntExtra("ID", 0);
    }

    @Override
    protected boolean ifHideTitle() {
        return true;
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection must happen before initNet, which calls the presenter; attachView gives the
        // presenter the view that its callbacks report to.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        presenter.attachView(this);

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initNet() {
        Log.e(TAG, "DeviceIdUtil: " + StringUtil.getDeviceId(this));
        // Only the cut request is sent here; the detail request is made only from onKanbuySuccess,
        // so no detail is loaded unless the cut succeeds.
        presenter.kanbuy(bargainFollowId, StringUtil.getDeviceId(this));
    }

    public static void goActivity(Activity activity, int bargainFollowId) {
        // Starts this screen for a bargain-follow id, stored under the "ID" key that initVariable
        // reads.
        Intent intent = new Intent(activity, KanbuyDetailActivity.class);
        intent.putExtra("ID", bargainFollowId);
        activity.startActivity(intent);
    }


    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onKanbuySuccess(Double reducePrice) {
        Log.e(TAG, "reducePrice: " + reducePrice);
        // Stores the cut amount first and then chains the detail request with the same id, so the
        // detail callback can show both.
        this.firstReducePrice = reducePrice;
        presenter.getKanbuyDetail(bargainFollowId);
    }

    @Override
    public void onGetKanbuyDetailSuccess(KanbuyDetail kanbuyDetail) {
        h5Link = kanbuyDetail.getH5_link();
        // The dialog shows the stored firstReducePrice, the amount from the cut request and not
        // from this response; each detail load opens a new dialog.
        new KanbuyDialog(this, firstReducePrice).show();
        String currentPrice = kanbuyDetail.getCurrent_price();
        String reducePrice = kanbuyDetail.getReduce_price();
        stvCurrentPrice.setString(String.format("当前价格%s", currentPrice));
        stvReducePrice.setString(String.format("已砍%s", reducePrice));
        stvBargainCount.setString(String.format("有%d人帮你砍了", kanbuyDetail.getBargain_count()));
        KanbuyDetail.BargainActivityBean bargainActivityBean = kanbuyDetail.getBargain_activity();
        String endTime = kanbuyDetail.getEnd_time();
        // The countdown, thumbnail, title, prices and progress are filled only when the bargain
        // activity is present; otherwise those views keep their layout contents.
        if (bargainActivityBean != null) {
            cdtvEndTime.setEndTime(endTime);
            thumb_url = bargainActivityBean.getThumb_url();
            title = bargainActivityBean.getTitle();
            ImageLoader.getInstance().loadImage(this, thumb_url, ivThumbUrl);
            stvTitle.setString(title);
            stvPriceTop.setString(String.format("%s元", bargainActivityBean.getPrice()));
            stvPrice.setString(String.format("总价%s", bargainActivityBean.getPrice()));
            Log.e(TAG, "Progress: " + (int) ((Double.valueOf(currentPrice) * 100) / Double.valueOf(bargainActivityBean.getPrice())));
            // Progress is the current price as a whole percent of the full price, truncated by the
            // int cast: a current price of "30" and a price of "120" give 3000 / 120 = 25. Both
            // strings must parse as numbers, or Double.valueOf throws NumberFormatException.
            pb.setProgress((int) ((Double.valueOf(currentPrice) * 100) / Double.valueOf(bargainActivityBean.getPrice())));
        }
        List<KanbuyDetail.BargainRecordBean> bargainRecord = new ArrayList();
        for (int i = 0; i < 10; i++) {
            bargainRecord.add(new KanbuyDetail.BargainRecordBean());
        }
        fillKanbuyFriends(kanbuyDetail.getBargain_record());

        fillUserInfo(kanbuyDetail);

        fillHotGroupbuyList(kanbuyDetail);
    }

    private void fillKanbuyFriends(List<KanbuyDetail.BargainRecordBean> bargainRecord) {
        // A null or empty record list leaves the list without an adapter and friendsAdapter unset.
        if (bargainRecord != null && bargainRecord.size() > 0) {
            // For example, 4 records make the expand link visible, and 3 records hide it.
            llFriendsMore.setVisibility(bargainRecord.size() > MIN_DISPLAY_COUNT ? View.VISIBLE : View.GONE);
            flvKanbuyFriends.setAdapter(friendsAdapter = new KanbuyFriendsAdapter(this, bargainRecord));

        }
    }

    private void fillUserInfo(KanbuyDetail kanbuyDetail) {
        KanbuyDetail.UserBean user = kanbuyDetail.getUser();
        // A missing user leaves the avatar and name untouched; otherwise the head image loads
        // through loadCircleImage, with the default avatar resource passed.
        if (user != null) {
            ImageLoader.getInstance().loadCircleImage(this, user.getHead_img(), R.mipmap.ic_default_avatar_personage, ivHeadImg, 2, Color.WHITE);
            stvUserName.setString(user.getUser_name());
        }
    }

    /**
     * 拼团热卖
     */
    private void fillHotGroupbuyList(KanbuyDetail kanbuyDetail) {
        List<GroupBuyItem> activityList = kanbuyDetail.getRecommend_activity();
        // The hot section is made visible only when recommendations exist; otherwise it keeps the
        // layout's visibility.
        if (activityList != null && activityList.size() > 0) {
            llHotGroupbuyList.setVisibility(View.VISIBLE);
            fgvGroupbuyHot.setAdapter(hotAdapter = new CommonAdapter<GroupBuyItem>(this, activityList, R.layout.item_groupbuy_gv) {
                @Override
                public void convert(ViewHolder holder, GroupBuyItem groupBuyItem, int position) {
                    // Binds each grid cell: the thumbnail, the title, the group price with the 元
                    // suffix and the sold count.
                    holder.setImageByUrl(R.id.iv_thumb_url, groupBuyItem.getThumb_url());
                    holder.setText(R.id.stv_title, groupBuyItem.getTitle());
                    holder.setText(R.id.stv_group_price, String.format("%s元", groupBuyItem.getGroup_price()));
                    holder.setText(R.id.stv_sale_count, String.format("已售%d件", groupBuyItem.getSale_count()));
                }
            });
            fgvGroupbuyHot.setOnItemClickListener((parent, view, position, id) -> {
                // The item the adapter returns for the position is cast to GroupBuyItem, the
                // adapter's element type; its bargain activity id opens the group-buy detail
                // screen.
                GroupBuyItem item = (GroupBuyItem) parent.getItemAtPosition(position);
                GroupbuyDetailActivity.goActivity(this, item.getBargain_activity_id());
            });
        }
    }

    @OnClick({R.id.sstv_share, R.id.ll_friends_more, R.id.ll_back})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.sstv_share:
                // Shares the link, title and thumbnail captured by the detail callback, with a
                // fixed description text.
                ShareUtil.share(this, h5Link, title, "快来啊，有好货！", thumb_url);
                break;
            case R.id.ll_friends_more:
                // Flips the adapter's current expand state, switches the arrow icon to match (up
                // when expanded) and then applies the new state; this relies on friendsAdapter
                // having been set by fillKanbuyFriends.
                boolean showMore = !friendsAdapter.isShowMore();
                ivShowMore.setBackgroundResource(showMore ? R.mipmap.ic_view_more_up : R.mipmap.ic_view_more);
                friendsAdapter.showMore(showMore);
                break;
            case R.id.ll_back:
                // ll_back has no bound field; its click only closes the screen.
                finish();
                break;
        }
    }


}
