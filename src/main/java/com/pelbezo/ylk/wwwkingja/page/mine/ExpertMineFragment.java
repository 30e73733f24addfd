/*
 * Builds the expert's profile tab: two grids of shortcut buttons, a header that shows either the
 * signed-in expert or a sign-in prompt, and a row of fixed actions. initVariable pairs
 * string-array titles with the icon arrays into TabButton lists. initView binds those lists to the
 * grids and routes grid taps by position, and initData draws the header from SpSir. The header is
 * drawn again whenever a ResetLoginStatusEvent arrives on the main thread, so a login or logout
 * elsewhere shows up here without rebuilding the fragment.
 */
package com.pelbezo.ylk.wwwkingja.page.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.myself.set.SetActivity;
import com.pelbezo.ylk.work.myself.userinfo.UserInfoActivity;
import com.pelbezo.ylk.work.user.login.LoginActivity;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.event.ResetLoginStatusEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.TabButton;
import com.pelbezo.ylk.wwwkingja.page.mine.article.ExpertArticleListActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.attention.ExpertAttentionListActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.auth.ExpertMineAuthActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.statistics.ExpertStatisticsActivity;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.util.SpSir;
import com.pelbezo.ylk.wwwkingja.util.StatusBarUtil;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertMineFragment extends BaseFragment {
    @BindView(R.id.fgv_mine)
    FixedGridView fgvMine;
    @BindView(R.id.fgv_require)
    FixedGridView fgvRequire;
    @BindView(R.id.v_bar)
    View vBar;
    @BindView(R.id.iv_headImg)
    ImageView ivHeadImg;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_loginTip)
    TextView tvLoginTip;
    @BindView(R.id.ll_userInfo)
    LinearLayout llUserInfo;
    /**
     * Icon order sets grid order: index 0 here is position 0 in fgvMine's click switch, so adding
     * an icon needs a matching title in R.array.mineTitles and a new case there.
     */
    private int[] mineIcons = {
            R.mipmap.ic_mine_article,
    };
    /**
     * Same pairing for fgvRequire: index 0 opens the attention list and index 1 the statistics
     * page.
     */
    private int[] requireIcons = {
            R.mipmap.ic_mine_attention,
            R.mipmap.ic_mine_data,
    };
    private List<TabButton> mineTabButtonList = new ArrayList<>();
    private List<TabButton> requireTabButtonList = new ArrayList<>();


    @Override
    protected void initVariable() {
        // Registration is what lets refreshExpertOrderEvaluate receive login-status events.
        EventBus.getDefault().register(this);
        String[] mineTitles = getResources().getStringArray(R.array.mineTitles);
        String[] requireTitles = getResources().getStringArray(R.array.requireTitles);
        // Both loops run to the icon count and index the title array with the same i. Each title
        // array must therefore hold at least as many entries as its icon array, or this throws
        // ArrayIndexOutOfBoundsException; extra titles are ignored.
        for (int i = 0; i < mineIcons.length; i++) {
            mineTabButtonList.add(new TabButton(mineTitles[i], mineIcons[i]));
        }
        for (int i = 0; i < requireIcons.length; i++) {
            requireTabButtonList.add(new TabButton(requireTitles[i], requireIcons[i]));
        }

    }

    @Override
    protected void initView() {
        fgvMine.setAdapter(new CommonAdapter<TabButton>(getContext(), mineTabButtonList, R.layout.item_mine_tab_button) {
            @Override
            public void convert(ViewHolder holder, TabButton date, int position) {
                holder.setBackgroundResource(R.id.iv_icon, date.getIcon());
                holder.setText(R.id.tv_title, date.getTitle());
            }
        });
        fgvRequire.setAdapter(new CommonAdapter<TabButton>(getContext(), requireTabButtonList, R.layout.item_mine_tab_button) {
            @Override
            public void convert(ViewHolder holder, TabButton date, int position) {
                holder.setBackgroundResource(R.id.iv_icon, date.getIcon());
                holder.setText(R.id.tv_title, date.getTitle());
            }
        });
        // Positions without a case do nothing, and every target page here is opened through
        // LoginChecker rather than GoUtil.
        fgvMine.setOnItemClickListener((androidParent, view, position, id) -> {
            switch (position) {
                case 0:
                    LoginChecker.goActivity(getActivity(), ExpertArticleListActivity.class);
                    break;
            }
        });
        fgvRequire.setOnItemClickListener((androidParent, view, position, id) -> {
            switch (position) {
                case 0:
                    LoginChecker.goActivity(getActivity(), ExpertAttentionListActivity.class);
                    break;
                case 1:
                    LoginChecker.goActivity(getActivity(), ExpertStatisticsActivity.class);
                    break;
            }
        });
        // From KitKat on, the spacer vBar is resized to the status bar height measured at run
        // time, so the header starts below the status bar. On older versions the spacer keeps its
        // inflated height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight1 = StatusBarUtil.getStatusBarHeight(getActivity());
            ViewGroup.LayoutParams params = vBar.getLayoutParams();
            //获取当前控件的布局对象
            params.height = statusBarHeight1;//设置当前控件布局的高度
            vBar.setLayoutParams(params);//将设置好的布局参数应用到控件中
        }
    }

    @Override
    protected void initData() {
        refreshLoginStatus();
    }

    @Override
    public void initNet() {
    }

    @Override
    protected int getContentId() {
        return R.layout.fragment_expert_mine;
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
    }

    /**
     * Signed-in state rests only on the stored token, and TextUtils.isEmpty treats both null and
     * "" as signed out. Each call replaces the header's click listener, so after a logout event a
     * tap on llUserInfo opens LoginActivity instead of UserInfoActivity.
     */
    private void refreshLoginStatus() {
        if (!TextUtils.isEmpty(SpSir.getInstance().getToken())) {
            tvPhone.setText(SpSir.getInstance().getExpertName());
            tvLoginTip.setText("查看个人信息");
            tvLoginTip.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadCircleImage(getActivity(), SpSir.getInstance().getHeadImg(), R.mipmap.ic_default_avatar_personage, ivHeadImg, 2, ContextCompat.getColor(getActivity(), R.color.c_f));
            llUserInfo.setOnClickListener((v) -> GoUtil.goActivity(getActivity(), UserInfoActivity.class));
        } else {
            tvPhone.setText("注册/登录");
            tvLoginTip.setVisibility(View.GONE);
            ivHeadImg.setImageResource(R.mipmap.ic_default_avatar_personage);
            llUserInfo.setOnClickListener((v) -> GoUtil.goActivity(getActivity(), LoginActivity.class));
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, which refreshLoginStatus needs because
     * it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshExpertOrderEvaluate(ResetLoginStatusEvent event) {
        refreshLoginStatus();
    }

    /**
     * Only ll_auth is gated by LoginChecker. Settings open directly through GoUtil, the wallet
     * entry only shows a toast, and the service entry asks for confirmation before opening the
     * dialer.
     */
    @OnClick({R.id.ll_wallet, R.id.ll_auth, R.id.ll_service, R.id.iv_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_auth:
                LoginChecker.goActivity(getActivity(), ExpertMineAuthActivity.class);
                break;
            case R.id.iv_setting:
                GoUtil.goActivity(getActivity(), SetActivity.class);
                break;
            case R.id.ll_wallet:
                ToastUtil.showText("功能暂未开放");
                break;
            case R.id.ll_service:
                DialogUtil.createDoubleDialog(getActivity(), "客服电话：400-000-0000", "立即拨打", "稍后再说", () ->
                        callPhone("4000000000"));
                break;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in from a tel: URI, and the user still
     * places the call, so no call permission is involved.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
}
