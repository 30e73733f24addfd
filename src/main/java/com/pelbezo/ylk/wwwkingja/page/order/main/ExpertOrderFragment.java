/*
 * Runs the expert order screen: a grid of four tab labels kept in step with a ViewPager of four
 * ExpertOrderListFragment pages, above a header of three statistics. After injection the presenter
 * is attached to this fragment. initNet either asks the presenter for statistics, which come back
 * through onGetOrderStatisticsSuccess, or shows dashes when nobody is logged in. A
 * ResetLoginStatusEvent posted on the EventBus reruns initNet.
 */
package com.pelbezo.ylk.wwwkingja.page.order.main;

import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CommonFragmentAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonPositionAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.event.ResetLoginStatusEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.OrderStatistics;
import com.pelbezo.ylk.wwwkingja.page.order.list.ExpertOrderListFragment;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.util.StatusBarUtil;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertOrderFragment extends BaseFragment implements ExpertOrderContract.View {

    @Inject ExpertOrderPresenter expertOrderPresenter;

    @BindView(R.id.vp) ViewPager vp;
    @BindView(R.id.fgv_groupbuy_user) FixedGridView fgv;
    @BindView(R.id.stv_avg) StringTextView stvAvg;
    @BindView(R.id.stv_orderCount) StringTextView stvOrderCount;
    @BindView(R.id.stv_visitCount) StringTextView stvVisitCount;
    @BindView(R.id.v_bar) View vBar;

    /**
     * Its length sets the page count, the offscreen limit and the fill loop; index i matches
     * orderTabs[i].
     */
    private Fragment[] fragments = new Fragment[4];
    private String[] orderTabs = {"全部", "待接单", "服务中", "待评价"};

    private CommonPositionAdapter<String> tabAdapter;

    @Override
    protected void initVariable() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        // getOrderStatistics needs this view, since its observer is built with it and its success
        // callback calls it.
        expertOrderPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // From KitKat on, vBar is resized to the status bar height so the layout reserves that
        // space; older versions keep its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
            ViewGroup.LayoutParams lp = vBar.getLayoutParams();
            lp.height = statusBarHeight;
            vBar.setLayoutParams(lp);
        }
    }

    @Override
    protected void initData() {
        fgv.setAdapter(tabAdapter = new CommonPositionAdapter<String>(getContext(), Arrays.asList(orderTabs), R.layout.item_single_tv) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                holder.setText(R.id.tv, item);
                // The tab at the adapter's selectPosition is colored c_main, and every other tab
                // is c_3.
                holder.setTextColor(R.id.tv, selectPosition == position ? ContextCompat.getColor(getActivity(), R.color.c_main) :
                        ContextCompat.getColor(getActivity(), R.color.c_3));
            }
        });
        // A tap highlights the tab and moves the pager; a swipe goes the other way through
        // onPageSelected, so both inputs keep grid and pager in step.
        fgv.setOnItemClickListener((parent, view, position, id) -> {
            tabAdapter.setSelected(position);
            vp.setCurrentItem(position);
        });
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = ExpertOrderListFragment.newInstance(i);
        }
        // A limit equal to the page count keeps all four list pages alive instead of recreating
        // them.
        vp.setOffscreenPageLimit(fragments.length);
        vp.setAdapter(new CommonFragmentAdapter(getActivity(), fragments));
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabAdapter.setSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initNet() {
        if (LoginChecker.hasLogined()) {
            expertOrderPresenter.getOrderStatistics();
        } else {
            stvAvg.setString("--");
            stvOrderCount.setString("--");
            stvVisitCount.setString("--");
        }
    }

    @Override
    public void onGetOrderStatisticsSuccess(OrderStatistics orderStatistics) {
        // avg is printed with one decimal, e.g. 4.56 shows as 4.6; String.format uses the default
        // locale, so the separator may be a comma.
        stvAvg.setString(String.format("%.1f", Float.valueOf(orderStatistics.getAvg())));
        stvOrderCount.setString(orderStatistics.getOrder_count());
        stvVisitCount.setString(orderStatistics.getVisit_count());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getContentId() {
        return R.layout.fragment_expert_order;
    }

    /**
     * Reruns initNet on the main thread for each ResetLoginStatusEvent, so the header refetches
     * after login or falls back to dashes otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshExpertOrderEvaluate(ResetLoginStatusEvent resetLoginStatusEvent) {
        initNet();
    }
}
