/*
 * Shows the personal page: a header filled from values cached in SpSir, and a grid of nine
 * shortcut tiles that open other screens or post an event. initVariable registers the fragment on
 * the default EventBus and builds the tile list, initView hands that list to the grid adapter, and
 * initData fills the header once. After that, each ResetLoginStatusEvent refills the header on the
 * main thread, so signing in or out elsewhere shows up here without recreating the fragment.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.myself.feedback.FeedBackActivity;
import com.pelbezo.ylk.work.myself.userinfo.UserInfoActivity;
import com.pelbezo.ylk.work.user.login.LoginActivity;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5TypeEnum;
import com.pelbezo.ylk.wwwkingja.event.GoPostPageEvent;
import com.pelbezo.ylk.wwwkingja.event.ResetLoginStatusEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.Tab;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.MyPostActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.invite.InviteFriendsActivity;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.CollectActivity;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.ScoreActivity;
import com.pelbezo.ylk.wwwkingja.page.newmine.setting.SettingActivity;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.util.IntentUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.util.SpSir;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {
    /**
     * viewUnbinder keeps the binding made in onCreateView so that onDestroyView can release it;
     * the bound fields below stay null until that binding runs.
     */
    Unbinder firstUnbinder, secondUnbinder, viewUnbinder;
    @BindView(R.id.fgv_tab)
    FixedGridView fgvTab;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.stv_name)
    StringTextView stvName;
    @BindView(R.id.stv_inviteId)
    StringTextView stvInviteId;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.stv_balance)
    StringTextView stvBalance;
    @BindView(R.id.stv_coupon_count)
    StringTextView stvCouponCount;
    @BindView(R.id.stv_integral)
    StringTextView stvIntegral;
    /**
     * Tile data in display order; a tile's index in this list is the position value that
     * onItemClick switches on.
     */
    private List<Tab> tabs;

    @OnItemClick(R.id.fgv_tab)
    void onItemClick(int position, AdapterView<?> parent) {
        switch (position) {
            case 0:
                LoginChecker.goActivity(getActivity(), ScoreActivity.class);
                break;
            case 1:
                LoginChecker.goActivity(getActivity(), InviteFriendsActivity.class);
                break;
            case 2:
                LoginChecker.goActivity(getActivity(), MyPostActivity.class);
                break;
            case 3:
                EventBus.getDefault().post(new GoPostPageEvent());
                break;
            case 4:
                LoginChecker.goActivity(getActivity(), CollectActivity.class);
                break;
            case 5:
                LoginChecker.goActivity(getActivity(), UserInfoActivity.class);
                break;
            case 6:
                H5Activity.goActivity(getActivity(), H5TypeEnum.AboutYLK.getCode());
                break;
            case 7:
                LoginChecker.goActivity(getActivity(), FeedBackActivity.class);
                break;
            case 8:
                IntentUtil.callPhone(getActivity(), "400-000-0000");
                break;
        }
    }

    @OnClick(R.id.iv_setting)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
                GoUtil.goActivity(getActivity(), SettingActivity.class);
                break;
        }
    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }

    @Override
    protected void initVariable() {
        // Registering here lets refreshExpertOrderEvaluate start receiving ResetLoginStatusEvent.
        EventBus.getDefault().register(this);
        // The nine tiles must stay in the same order as the cases in onItemClick.
        tabs = new ArrayList<>();
        tabs.add(new Tab(R.mipmap.ic_sign_board_v2, "每日签到"));
        tabs.add(new Tab(R.mipmap.ic_invite_friends_v2, "邀请好友"));
        tabs.add(new Tab(R.mipmap.ic_posts_v2, "我的帖子"));
        tabs.add(new Tab(R.mipmap.ic_tribal_communities_v2, "部落社区"));
        tabs.add(new Tab(R.mipmap.ic_my_favorite_v2, "我的收藏"));
        tabs.add(new Tab(R.mipmap.ic_perfect_information, "信息完善"));
        tabs.add(new Tab(R.mipmap.ic_about_us_v2, "关于我们"));
        tabs.add(new Tab(R.mipmap.ic_feedback_v2, "意见反馈"));
        tabs.add(new Tab(R.mipmap.ic_notescontact_v2, "联系客服"));
    }

    @Override
    protected void initView() {
        // Reads tabs, so initVariable must have built the list first; each row sets the tile icon
        // as the background of iv_icon and the tile name as the text of tv_tab.
        fgvTab.setAdapter(new CommonDataAdapter<Tab>(getActivity(), tabs, R.layout.item_mine_tab) {
            @Override
            public void convert(ViewHolder vHolder, Tab tab, int position) {
                vHolder.setBackgroundResource(R.id.iv_icon, tab.getIconRes());
                vHolder.setText(R.id.tv_tab, tab.getTabName());
            }
        });
    }

    @Override
    protected void initData() {
        refreshLoginStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshExpertOrderEvaluate(ResetLoginStatusEvent event) {
        refreshLoginStatus();
    }

    /**
     * A non-null, non-empty cached token counts as signed in. In that case the header shows the
     * cached balance, coupon count, integral, name, invite code and avatar, and tapping the name
     * opens UserInfoActivity. With a null or empty token, the header shows fixed placeholder
     * values and the default avatar, and tapping the name opens LoginActivity instead. The name
     * listener is replaced on every call, so it always matches the current state.
     */
    private void refreshLoginStatus() {
        if (!TextUtils.isEmpty(SpSir.getInstance().getToken())) {
            stvBalance.setString(SpSir.getInstance().getBalance());
            stvCouponCount.setString(SpSir.getInstance().getCoupon());
            stvIntegral.setString(SpSir.getInstance().getIntegral());
            stvName.setText(SpSir.getInstance().getUserName());
            stvInviteId.setString(String.format("邀请码/ID：%s", SpSir.getInstance().getString(SpSir.INVITATION_CODE)));
            ImageLoader.getInstance().loadCircleImage(getActivity(), SpSir.getInstance().getHeadImg(), R.mipmap.ic_default_avatar_personage, ivIcon);
            stvName.setOnClickListener(v -> GoUtil.goActivity(getActivity(), UserInfoActivity.class));
        } else {
            stvBalance.setString("0.00");
            stvCouponCount.setString(0L);
            stvIntegral.setString(0L);
            stvName.setText("点击登录");
            stvInviteId.setString("登录后享受更多个性服务");
            ivIcon.setImageResource(R.mipmap.ic_default_avatar_personage);
            stvName.setOnClickListener(v -> GoUtil.goActivity(getActivity(), LoginActivity.class));
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.fragment_mine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding runs on the root view that the base class returns; until then every @BindView
        // field is null.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields and detaches the grid and settings click
        // listeners.
        viewUnbinder.unbind();
    }

    @Override
    public void initNet() {

    }
}
