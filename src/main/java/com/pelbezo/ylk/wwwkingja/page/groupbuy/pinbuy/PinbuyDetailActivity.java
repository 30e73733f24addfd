/*
 * Shows one group buy and lets the user share it, start a new one, join it, or order it once the
 * group is full. goActivity passes the group id and a mode in the intent. initVariable reads them,
 * initComponent injects and attaches the presenter, and initNet asks the presenter for the detail.
 * The detail arrives in onGetGroupbuyDetailSuccess, which fills the page and caches
 * groupId-related fields (h5Link, title, thumb_url, bargainActivityId) that the click handlers and
 * bottom sheet read later. Create and join send a form through the presenter, and their success
 * callbacks reload the detail. Ordering ends on the success screen.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.pinbuy;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.GroupbuyUserAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;
import com.pelbezo.ylk.wwwkingja.event.CreatePinbuyEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupBuyItem;
import com.pelbezo.ylk.wwwkingja.model.entity.PinbuyDetail;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.detail.GroupbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.success.OrderSuccessActivity;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.util.NoDoubleClickListener;
import com.pelbezo.ylk.wwwkingja.view.CountDownTextView;
import com.pelbezo.ylk.wwwkingja.view.EnableEditText;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

public class PinbuyDetailActivity extends BaseTitleActivity implements PinbuyDetailContract.View {

    @BindView(R.id.cdtv_end_time)
    CountDownTextView cdtvEndTime;
    @BindView(R.id.iv_thumb_url)
    ImageView ivThumbUrl;
    @BindView(R.id.stv_title)
    StringTextView stvTitle;
    @BindView(R.id.stv_group_price)
    StringTextView stvGroupPrice;
    @BindView(R.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R.id.stv_user_name)
    StringTextView stvUserName;
    @BindView(R.id.fgv_groupbuy_user)
    FixedGridView fgv;
    @BindView(R.id.fgv_groupbuy_hot)
    FixedGridView fgvGroupbuyHot;
    @BindView(R.id.ll_hotGroupbuyList)
    LinearLayout llHotGroupbuyList;
    @BindView(R.id.sstv_sharePinbuy)
    SuperShapeTextView sstvSharePinbuy;
    @BindView(R.id.sstv_joinPinbuy)
    SuperShapeTextView sstvJoinPinbuy;
    @BindView(R.id.sstv_createPinbuy)
    SuperShapeTextView sstvCreatePinbuy;
    @BindView(R.id.tv_successTip)
    TextView tvSuccessTip;
    @BindView(R.id.sstv_order)
    SuperShapeTextView sstvOrder;
    /**
     * Set by the Dagger component built in initComponent, so it is null before that call. Every
     * network action and refresh goes through it.
     */
    @Inject
    PinbuyDetailPresenter presenter;
    /**
     * Comes from the "ID" extra, or 0 when the extra is missing. onCreatePinbuySuccess replaces it
     * with the new group's id, so later join, order and refresh calls target that group.
     */
    private int groupId;
    /**
     * Filled only by a detail response that carries both the activity info and the group result;
     * until then it is null and is passed to share as is.
     */
    private String h5Link;
    /**
     * Sent as bargain_activity_id when creating a group; it stays 0 until a complete detail
     * response arrives.
     */
    private int bargainActivityId;
    /**
     * Shared by the page header, the share call and the bottom sheet thumbnail.
     */
    private String thumb_url;
    private String title;
    /**
     * Read from the "TYPE" extra. Value 0 shows only the share button and 1 shows create and join,
     * while any other value hides all three.
     */
    private int pinbuyType;


    /**
     * Create and join open the same bottom sheet and differ only by its type argument. Order uses
     * the current groupId, so after a create it orders the newly created group.
     */
    @OnClick({R.id.ll_back, R.id.sstv_createPinbuy, R.id.sstv_joinPinbuy, R.id.sstv_sharePinbuy, R.id.sstv_order})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.sstv_createPinbuy:
                createBottomSheetDialog(0);
                break;
            case R.id.sstv_joinPinbuy:
                createBottomSheetDialog(1);
                break;
            case R.id.sstv_order:
                presenter.pinbuy(groupId);
                break;
            case R.id.sstv_sharePinbuy:
                // The link, title and image are whatever the last complete detail response cached;
                // they are null if the user taps before the first response.
                ShareUtil.share(this, h5Link, title, "快来啊，有好货！", thumb_url);
                break;
        }
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected boolean ifHideTitle() {
        return true;
    }

    @Override
    public void initVariable() {
        // Both extras default to 0, so a missing TYPE behaves like the share-only mode.
        groupId = getIntent().getIntExtra("ID", 0);
        pinbuyType = getIntent().getIntExtra("TYPE", 0);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Example: type 0 gives share VISIBLE and create/join GONE; type 1 gives the reverse.
        // onGetGroupbuyDetailSuccess can later hide all three when the group is full.
        sstvSharePinbuy.setVisibility(pinbuyType == 0 ? View.VISIBLE : View.GONE);
        sstvCreatePinbuy.setVisibility(pinbuyType == 1 ? View.VISIBLE : View.GONE);
        sstvJoinPinbuy.setVisibility(pinbuyType == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initNet() {
        // Also used as the refresh step after a create or join succeeds, so it always reloads
        // whatever groupId currently holds.
        presenter.getPinbuyDetail(groupId);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_pinbuy_detail;
    }

    @Override
    protected String getContentTitle() {
        return "拼团详情";
    }

    /**
     * The extra keys must match those read in initVariable, or the activity falls back to id 0 and
     * type 0.
     */
    public static void goActivity(Activity activity, int id, int type) {
        Intent intent = new Intent(activity, PinbuyDetailActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("TYPE", type);
        activity.startActivity(intent);
    }

    @Override
    public void onGetGroupbuyDetailSuccess(PinbuyDetail groupbuy) {
        // Header fields and the cached share and create values are updated only when both beans
        // are present. With either one missing, the header is left unchanged and the cached values
        // keep their previous contents.
        PinbuyDetail.BargainActivityInfoBean bargain_activity_info = groupbuy.getBargain_activity_info();
        PinbuyDetail.GroupBuyResultBean group_buy_result = groupbuy.getGroup_buy_result();
        if (bargain_activity_info != null && group_buy_result != null) {
            h5Link = group_buy_result.getH5_link();
            cdtvEndTime.setEndTime(group_buy_result.getEnd_time());
            thumb_url = bargain_activity_info.getThumb_url();
            ImageLoader.getInstance().loadImage(this, thumb_url, ivThumbUrl);
            title = bargain_activity_info.getTitle();
            stvTitle.setString(title);
            stvGroupPrice.setString(String.format("%s元", bargain_activity_info.getGroup_price()));
            bargainActivityId = bargain_activity_info.getBargain_activity_id();
            int min_group_count = bargain_activity_info.getMin_group_count();
            // A full group swaps the action buttons for the order button and success tip. For
            // example, user_count 5 with min_group_count 5 passes (5 >= 5), while 4 does not.
            // Nothing later sets these buttons visible again, so after a refresh that shows a full
            // group they stay hidden.
            if (group_buy_result.getUser_count() >= min_group_count) {
                sstvOrder.setVisibility(View.VISIBLE);
                tvSuccessTip.setVisibility(View.VISIBLE);
                sstvSharePinbuy.setVisibility(View.GONE);
                sstvCreatePinbuy.setVisibility(View.GONE);
                sstvJoinPinbuy.setVisibility(View.GONE);
            }
        }
        // The owner's avatar and name depend only on the group result, so they still show when the
        // activity info is missing.
        PinbuyDetail.GroupBuyResultBean.UserBean user = group_buy_result != null ? group_buy_result.getUser() : null;
        if (user != null) {
            ImageLoader.getInstance().loadCircleImage(this, user.getHead_img(), R.mipmap.ic_default_avatar_personage, ivHeadImg, 2, -1);
            stvUserName.setString(user.getUser_name());
        }
        List<PinbuyDetail.GroupUserListBean> groupUserList = groupbuy.getGroup_user_list();
        // The member grid needs min_group_count from the activity info, so it is not set when that
        // bean is missing, even if members exist.
        if (groupUserList != null && groupUserList.size() > 0 && bargain_activity_info != null) {
            int min_group_count = bargain_activity_info.getMin_group_count();
            GroupbuyUserAdapter adapter = new GroupbuyUserAdapter(this, groupUserList, min_group_count);
            fgv.setAdapter(adapter);
        }
        List<GroupBuyItem> recommend_activity = groupbuy.getRecommend_activity();
        if (recommend_activity != null && recommend_activity.size() > 0) {
            // The hot list container is only ever made visible here; an empty or missing
            // recommendation list leaves it in its layout state.
            llHotGroupbuyList.setVisibility(View.VISIBLE);
            CommonAdapter<GroupBuyItem> adapter = new CommonAdapter<GroupBuyItem>(this, recommend_activity, R.layout.item_groupbuy_gv) {
                @Override
                public void convert(ViewHolder holder, GroupBuyItem item, int position) {
                    holder.setImageByUrl(R.id.iv_thumb_url, item.getThumb_url());
                    holder.setText(R.id.stv_title, item.getTitle());
                    holder.setText(R.id.stv_group_price, String.format("%s元", item.getPrice()));
                    holder.setText(R.id.stv_sale_count, String.format("已售%d件", item.getSale_count()));
                }
            };
            fgvGroupbuyHot.setAdapter(adapter);
            // Each recommended item opens its own group buy detail page by bargain_activity_id.
            fgvGroupbuyHot.setOnItemClickListener((parent, view, position, id) -> {
                GroupBuyItem item = (GroupBuyItem) parent.getItemAtPosition(position);
                GroupbuyDetailActivity.goActivity(this, item.getBargain_activity_id());
            });
        }
    }

    @Override
    public void onCreatePinbuySuccess(Integer groupId) {
        // The event is posted before refreshing so that other subscribers learn a group was
        // created. The returned id then becomes the page's group, so the reload shows the new
        // group.
        EventBus.getDefault().post(new CreatePinbuyEvent());
        this.groupId = groupId;
        initNet();
    }

    @Override
    public void onJoinPinbuySuccess() {
        // Reloads the detail so the new member and any full-group state appear.
        initNet();
    }

    @Override
    public void onPinbuySuccess() {
        // The same event as for create is posted before leaving; goActivityAndFinish then replaces
        // this page with the order success screen.
        EventBus.getDefault().post(new CreatePinbuyEvent());
        GoUtil.goActivityAndFinish(this, OrderSuccessActivity.class);
    }

    // type 0 starts a new group buy, type 1 joins the current one
    private void createBottomSheetDialog(final int type) {
        // A new dialog and view are built on every tap. The name, phone and address fields are
        // prefilled from values stored under user_name, user_phone and user_address, defaulting to
        // an empty string.
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.bottom_groupbuy, null);
        dialog.setContentView(view);
        View sstvConfirm = view.findViewById(R.id.sstv_confirm);
        view.findViewById(R.id.rl_count);
        ImageView ivThumb = (ImageView) view.findViewById(R.id.iv_thumb);
        View ivClose = view.findViewById(R.id.iv_close);
        View ivSub = view.findViewById(R.id.iv_sub);
        View ivAdd = view.findViewById(R.id.iv_add);
        TextView tvCount = (TextView) view.findViewById(R.id.tv_count);
        final EnableEditText etvName = (EnableEditText) view.findViewById(R.id.etv_name);
        final EnableEditText etvPhone = (EnableEditText) view.findViewById(R.id.etv_phone);
        final EnableEditText etvAddress = (EnableEditText) view.findViewById(R.id.etv_address);

        etvName.setString((String) SpUtils.get(this, "user_name", ""));
        etvPhone.setString((String) SpUtils.get(this, "user_phone", ""));
        etvAddress.setString((String) SpUtils.get(this, "user_address", ""));
        ImageLoader.getInstance().loadImage(this, thumb_url, ivThumb);
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is parsed from the label text itself, so the label must hold a plain
                // integer; a value that Integer.valueOf cannot parse throws.
                int count = Integer.valueOf(tvCount.getText().toString().trim());
                tvCount.setText(String.valueOf(++count));
            }
        });
        ivSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = Integer.valueOf(tvCount.getText().toString().trim());
                // Keeps the count at least 1. For example, 2 becomes 1, while a second tap at 1
                // changes nothing.
                if (count > 1) {
                    tvCount.setText(String.valueOf(--count));
                }
            }
        });
        sstvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The sheet is dismissed before the request is built; the values are read from the
                // field views, which stay reachable through the final references.
                dialog.dismiss();
                String name = etvName.getDefaultText();
                String phone = etvPhone.getDefaultText();
                String address = etvAddress.getDefaultText();
                String buy_count = tvCount.getText().toString().trim();
                // Both forms are built, but only one is sent. Joining keys the group by group_id
                // and creating keys it by bargain_activity_id, and the other four parts are
                // identical. Example: groupId 12 and count "2" give group_id "12" and buy_count
                // "2".
                MultipartBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("group_id", String.valueOf(groupId))
                        .addFormDataPart("buy_count", buy_count)
                        .addFormDataPart("link_man", name)
                        .addFormDataPart("mobile", phone)
                        .addFormDataPart("address", address)
                        .build();
                MultipartBody createRequestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("bargain_activity_id", String.valueOf(bargainActivityId))
                        .addFormDataPart("buy_count", buy_count)
                        .addFormDataPart("link_man", name)
                        .addFormDataPart("mobile", phone)
                        .addFormDataPart("address", address)
                        .build();
                // Any type other than 0 or 1 dismisses the sheet without sending anything.
                switch (type) {
                    case 0:
                        presenter.createPinbuy(createRequestBody);
                        break;
                    case 1:
                        presenter.joinPinbuy(requestBody);
                        break;
                }
            }
        });
        // Closing dismisses the sheet without sending a request; the entered values are not saved.
        ivClose.setOnClickListener(view1 -> dialog.dismiss());
        dialog.show();
    }
}
