/*
 * Hosts the app's main screen: a bottom radio menu swaps tab fragments inside one container, and a
 * center button opens a full-screen publish grid. The user's identity decides whether the second
 * and fifth tabs show the expert or the regular fragments, and whether the grid has an extra
 * article entry. It is read from shared preferences at start and replaced by each UserChange event
 * from the bus. Scan results come back through onActivityResult and go to the presenter. The
 * presenter calls back openLogin or openQr to open the matching result screen.
 */
package com.pelbezo.ylk.work.index;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.IndexBtnAdapter;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpFragmentActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.app.GridBean;
import com.pelbezo.ylk.event.UserChange;
import com.pelbezo.ylk.ui.BottomMenu;
import com.pelbezo.ylk.ui.CustomPopWindow;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.work.club.ClubReleaseActivity;
import com.pelbezo.ylk.work.house.HouseSaleActivity;
import com.pelbezo.ylk.work.index.fragment.IndexFragment;
import com.pelbezo.ylk.work.index.fragment.MsgFragment;
import com.pelbezo.ylk.work.index.fragment.MsgSysFragment;
import com.pelbezo.ylk.work.index.fragment.MyselfFragment;
import com.pelbezo.ylk.work.index.fragment.RongMsgFragment;
import com.pelbezo.ylk.work.index.fragment.StoreFragment;
import com.pelbezo.ylk.work.qr.LoginQrActivity;
import com.pelbezo.ylk.work.qr.QrOtherActivity;
import com.pelbezo.ylk.work.qr.QrResActivity;
import com.pelbezo.ylk.work.release.ReleaseActivity;
import com.pelbezo.ylk.work.release.ReleaseRentActivity;
import com.pelbezo.ylk.work.user.login.LoginActivity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.page.mine.ExpertMineFragment;
import com.pelbezo.ylk.wwwkingja.page.order.main.ExpertOrderFragment;
import com.pelbezo.ylk.wwwkingja.page.publish.ExpertPublishActivity;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the listener interface of each tab fragment so fragments can route navigation and
 * scan requests back here; several of these callbacks have empty bodies.
 */
public class IndexActivity extends BaseMvpFragmentActivity<BaseModel, MIndexPresenter> implements
        Constants.CommonInterface.MyLocationListener, MIndexInterface.View,
        IndexFragment.OnFragmentInteractionListener,
        MsgFragment.OnFragmentInteractionListener,
        MsgSysFragment.OnFragmentInteractionListener,
        MyselfFragment.OnFragmentInteractionListener,
        RongMsgFragment.OnFragmentInteractionListener,
        StoreFragment.OnFragmentInteractionListener {

    @BindView(R.id.index_menu)
    public BottomMenu index_menu;
    /**
     * True when the stored identity equals 2; set in initParams and replaced by each UserChange
     * event.
     */
    private boolean is_expert;
    /**
     * Second menu button, relabeled between the order tab and the store tab as the identity
     * changes.
     */
    private RadioButton rd;
    /**
     * Tab codes passed to setFNum; codes 4 and 5 are the expert variants chosen instead of 1 and
     * 3.
     */
    private final int INDEX_FRAGMENT = 0;
    private final int STORE_FRAGMENT = 1;
    private final int MSG_FRAGMENT = 2;
    private final int MYSELF_FRAGMENT = 3;
    private final int MYSERLF_EXPERT_FRAGMENT = 5;
    private final int EXPERT_ORDER_FRAGMENT = 4;
    /**
     * Fragments are created on first selection and afterwards only hidden or shown, except
     * msgFragment, which is rebuilt on each selection.
     */
    private IndexFragment indexFragment;
    private StoreFragment storeFragment;
    private RongMsgFragment msgFragment;
    private MyselfFragment myselfFragment;
    private ExpertOrderFragment orderFragment;
    private ExpertMineFragment expertMineFragment;


    /**
     * Popup built on each center-button tap; the grid and close listeners dismiss whichever popup
     * was built last.
     */
    private CustomPopWindow sift_pop;
    private ImageView img_close;
    private LinearLayout ll_stub;

    /**
     * Publish-grid layout, inflated once in initParams and reused as the content of every popup.
     */
    private View view;

    private IndexBtnAdapter adapter;
    /**
     * Filled in the grid's posted runnable; both list and adapter are null until that runnable has
     * run.
     */
    private List<GridBean> list;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_index;
    }


    @Override
    public void onFragmentInteraction(Uri uri) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The toolbar flag is set before super.onCreate so it is already in place when the base
        // setup runs.
        setToolbarOpen(false);
        super.onCreate(savedInstanceState);
        // Registration lets Event receive UserChange posts on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initParams(Bundle params) {
        rd = (RadioButton) index_menu.findViewById(R.id.bottom_menu_radio_two);
        // Identity defaults to 1 when nothing is stored; only a stored 2 marks an expert.
        is_expert = (Integer) SpUtils.get(this, "user_identity_now", 1) == 2;
        // Experts get the order label and icon on the second button in place of the layout's
        // defaults.
        if (is_expert) {
            rd.setText("订单");
            Drawable top = ContextCompat.getDrawable(IndexActivity.this, R.drawable.indent_selector);
            rd.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
        }

        // 提前加载弹出层布局
        view = getLayoutInflater().inflate(R.layout.index_release_view, null, false);
        GridView view1 = (GridView) view.findViewById(R.id.index_release_gv);
        // The grid is filled in a posted runnable, so list and adapter stay null until the message
        // queue runs it; Event checks adapter for that reason.
        view1.post(() -> {
            list = new ArrayList<>();
            // Click handling below switches on the grid position, not on the third GridBean
            // argument.
            list.add(new GridBean(R.mipmap.ic_house_placement, "安置房", 0));
            list.add(new GridBean(R.mipmap.ic_house_resold_apartment, "二手房", 1));
            list.add(new GridBean(R.mipmap.ic_house_renting, "租房", 2));
            list.add(new GridBean(R.mipmap.ic_post_message, "发帖子", 3));
            list.add(new GridBean(R.mipmap.ic_ask_to_buy, "求购/求租", 4));
            list.add(new GridBean(R.mipmap.ic_entrust_sellers, "委托卖房", 5));
            // Experts get a seventh entry at position 6, which the click handler sends to its
            // default branch.
            if(is_expert){
                list.add(new GridBean(R.mipmap.ic_publish_article, "发文章", 6));
            }

            adapter = new IndexBtnAdapter(IndexActivity.this, list);
            view1.setAdapter(adapter);

            // Positions 0 and 1 open the same release screen with types 2 and 1; position 2 opens
            // the rent screen.
            view1.setOnItemClickListener((parent, view, position, id) -> {
                switch (position) {
                    case 0:
                        // 安置房
                        ReleaseActivity.startIntent(this, -1, 2);
                        break;
                    case 1:
                        // 二手房
                        ReleaseActivity.startIntent(this, -1, 1);
                        break;
                    case 2:
                        // 租房
                        ReleaseRentActivity.startIntent(this, -1);
                        break;
                    case 3:
                        // 发帖子
                        ClubReleaseActivity.startIntent(this,-1,"");
                        break;
                    case 4:
                        // 求购
                        H5Activity.goActivity(this, 4);
                        break;
                    case 5:
                        // 委托卖房
                        openActivity(HouseSaleActivity.class, null);
                        break;
                    // Any position past 5, which is only the expert's article entry, goes through
                    // LoginChecker to the publish screen.
                    default:
                        LoginChecker.goActivity(this, ExpertPublishActivity.class);
                        break;
                }
                // The popup closes after each choice; sift_pop is the one built by the
                // center-button listener in afterInit.
                sift_pop.dissmiss();
            });

        });
    }

    @Override
    protected void initWidgets() {
        // The home tab is the first one shown.
        setFNum(INDEX_FRAGMENT);
    }

    @Override
    protected void afterInit() {
        // Button ids map to tab codes; the second and fifth buttons read is_expert at click time,
        // so an identity change applies on the next selection.
        index_menu.bindListener((group, checkId) -> {
            switch (checkId) {
                case R.id.bottom_menu_radio_five:
                    if (is_expert)
                        setFNum(MYSERLF_EXPERT_FRAGMENT);
                    else
                        setFNum(MYSELF_FRAGMENT);
                    break;
                case R.id.bottom_menu_radio_four:
                    setFNum(MSG_FRAGMENT);
                    break;
                case R.id.bottom_menu_radio_one:
                    setFNum(INDEX_FRAGMENT);
                    break;
                case R.id.bottom_menu_radio_two:
                    if (is_expert)
                        setFNum(EXPERT_ORDER_FRAGMENT);
                    else
                        setFNum(STORE_FRAGMENT);
                    break;
            }
        });

        // The publish popup needs a stored token; with an empty token the user is sent to login
        // and no popup is built.
        index_menu.bindClick(v -> {
            if (!TextUtils.isEmpty(String.valueOf(SpUtils.get(BaseApplication.getCon(), "token", ""))))
                sift_pop = new CustomPopWindow.PopupWindowBuilder(this)
                        .setView(view).size(-1, -1).create().showAtLocation(findViewById(R.id.index_parent), Gravity.BOTTOM, 0, 0);
            else {
                openActivity(LoginActivity.class, null);
                return;
            }
            // The dismiss listeners are attached again on each tap so that they refer to the newly
            // built sift_pop.
            ll_stub = (LinearLayout) view.findViewById(R.id.index_release_ll);
            // 整体布局
            ll_stub.setOnClickListener(v1 -> sift_pop.dissmiss());
            // 关闭布局
            img_close = (ImageView) view.findViewById(R.id.index_release_close);
            img_close.setOnClickListener(v1 -> sift_pop.dissmiss());
        });

        super.afterInit();
    }

    @Override
    protected void setFNum(int num) {
        // All six slots are hidden first, including slots not yet created, so only the chosen
        // fragment is left visible.
        hideFragment(indexFragment);
        hideFragment(msgFragment);
        hideFragment(orderFragment);
        hideFragment(expertMineFragment);
        hideFragment(storeFragment);
        hideFragment(myselfFragment);
        switch (num) {
            // The first selection adds the fragment to index_body; later selections only show it
            // again, so its state is kept.
            case INDEX_FRAGMENT:
                if (indexFragment == null) {
                    indexFragment = IndexFragment.newInstance();
                    addFragment(indexFragment, R.id.index_body);
                } else {
                    showFragment(indexFragment);
                }
                break;
            case STORE_FRAGMENT:
                if (storeFragment == null) {
                    storeFragment = StoreFragment.newInstance();
                    addFragment(storeFragment, R.id.index_body);
                } else {
                    showFragment(storeFragment);
                }
                break;
            case MSG_FRAGMENT:
                // The message tab is removed and recreated on every selection, so it starts fresh
                // each time instead of being shown again.
                removeFragment(msgFragment);
                msgFragment = RongMsgFragment.newInstance();
                addFragment(msgFragment, R.id.index_body);

                break;
            case MYSELF_FRAGMENT:
                if (myselfFragment == null) {
                    myselfFragment = MyselfFragment.newInstance();
                    addFragment(myselfFragment, R.id.index_body);
                } else {
                    showFragment(myselfFragment);
                }
                break;
            case EXPERT_ORDER_FRAGMENT:
                if (orderFragment == null) {
                    orderFragment = new ExpertOrderFragment();
                    addFragment(orderFragment, R.id.index_body);
                } else {
                    showFragment(orderFragment);
                }
                break;
            case MYSERLF_EXPERT_FRAGMENT:
                if (expertMineFragment == null) {
                    expertMineFragment = new ExpertMineFragment();
                    addFragment(expertMineFragment, R.id.index_body);
                } else {
                    showFragment(expertMineFragment);
                }
                break;
        }

        super.setFNum(num);
    }

    @Override
    public void onIndexFragmentInteraction(Class<?> cls, Bundle params) {
        openActivity(cls, params);
    }

    @Override
    public void openQr() {
        // Request code 1000 is matched in onActivityResult to route the scanned text to the
        // presenter.
        openActivityForResult(null, 1000, LoginQrActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UserChange changer) {
        is_expert = changer.is_expert;
        if (is_expert) {
            if (adapter != null) {
                list.add(new GridBean(R.mipmap.ic_publish_article, "发文章", 5));
                adapter.notifyDataSetChanged();
            }
            rd.setText("订单");
            Drawable top = ContextCompat.getDrawable(IndexActivity.this, R.drawable.indent_selector);
            rd.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
        } else {
            if (adapter != null) {
                list.remove(list.size() - 1);
                adapter.notifyDataSetChanged();
            }
            rd.setText("门店");
            Drawable top = ContextCompat.getDrawable(
                    IndexActivity.this, R.drawable.selector_index_store
            );
            rd.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
        }
        RadioButton button = (RadioButton) index_menu.findViewById(R.id.bottom_menu_radio_one);
        button.setChecked(true);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the app through exitApp rather than finishing only this activity.
        exitApp(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        L.i("qr code result", requestCode + "|" + resultCode);
        switch (requestCode) {
            // For a scan, the result extra reaches the presenter only when the result is OK and
            // data is present.
            case 1000:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        L.i("qr code result", data.getStringExtra("result"));
                        getPresenter().handleQrResult(data.getStringExtra("result"));
                    }
                }
                break;
            // Request 11 with result code 1 is handed to the store fragment.
            case 11:
                if (resultCode == 1) {
                    storeFragment.onActivityResult(requestCode, resultCode, data);
                }
                break;
        }
        // super still runs for every request code, handled here or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
    }

    @Override
    public void openLogin(String info) {
        // Called by the presenter once a scanned login key has been confirmed.
        QrResActivity.goActivity(this, info);
    }

    @Override
    public void openQr(String info) {
        // Called by the presenter for scanned text that is not a login link.
        QrOtherActivity.goActivity(this, info);
    }

}
