/*
 * Message screen fragment. A grid loaded by the presenter picks between two child fragments that
 * are created on first use and then only hidden and shown, plus a conversation entry that opens
 * the conversation list Activity, or the login screen when no token is saved. The toolbar settings
 * button opens the app's permission settings page, and initView opens tab 0 first.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.IndexBtnAdapter;
import com.pelbezo.ylk.base.BaseMvpFragment;
import com.pelbezo.ylk.bean.app.GridBean;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.work.rongim.RongIMListActivity;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 消息：顶部宫格 交易 / 会话 / 通知。交易、通知分别显示 MsgFragment、MsgSysFragment，
 * 会话打开融云会话列表。
 */
public class RongMsgFragment extends BaseMvpFragment<RongMsgModel, RongMsgPresenter> implements RongMsgInterface.View {
    @BindView(R.id.toolbar_set)
    public LinearLayout msg_set;
    @BindView(R.id.msg_top_grid)
    public GridView gv_top;

    private Fragment tradeFragment;
    private Fragment noticeFragment;

    public static RongMsgFragment newInstance() {
        return new RongMsgFragment();
    }

    @Override
    protected int getLayoutId() {
        setToolbarOpen(true);
        return R.layout.fragment_rong_msg;
    }

    @Override
    protected void initView() {
        toolbarText.setText("消息");
        // 消息设置：打开本应用的通知权限设置
        msg_set.setOnClickListener(v -> XXPermissions.gotoPermissionSettings(baseContext));
        getPresenter().loadTopGrid();
        showTab(0);
    }

    @Override
    public void initTopGrid(final List<GridBean> item) {
        gv_top.setAdapter(new IndexBtnAdapter(baseContext, item));
        // The tab comes from each GridBean's position field, not from the grid index, so the order
        // of the grid items can differ from the tab numbers.
        gv_top.setOnItemClickListener((parent, view, position, id) -> showTab(item.get(position).position));
    }

    /**
     * 0 交易消息，1 会话（需登录），2 通知
     */
    private void showTab(int index) {
        if (index == 1) {
            // A missing token comes back as the "" default, so an empty string means the user is
            // not logged in; this tab never changes the child fragments.
            if (TextUtils.isEmpty(String.valueOf(SpUtils.get(baseContext, "token", "")))) {
                goToLogin();
            } else {
                startActivity(new Intent(baseContext, RongIMListActivity.class));
            }
            return;
        }
        // Both existing children are hidden first, so only the chosen one is visible afterwards;
        // any index other than 0 or 1 shows the notice fragment.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (tradeFragment != null) ft.hide(tradeFragment);
        if (noticeFragment != null) ft.hide(noticeFragment);
        if (index == 0) {
            // Children are created once and added into R.id.msg_body; later switches only show or
            // hide them, so each one keeps its scroll position and loaded data.
            if (tradeFragment == null) {
                tradeFragment = MsgFragment.newInstance();
                ft.add(R.id.msg_body, tradeFragment);
            } else {
                ft.show(tradeFragment);
            }
        } else {
            if (noticeFragment == null) {
                noticeFragment = MsgSysFragment.newInstance();
                ft.add(R.id.msg_body, noticeFragment);
            } else {
                ft.show(noticeFragment);
            }
        }
        // commitAllowingStateLoss does not throw if the state was already saved, but the switch
        // may then be lost if the fragment is recreated.
        ft.commitAllowingStateLoss();
    }

    /**
     * IndexActivity implements this, as it does for its other tabs.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
