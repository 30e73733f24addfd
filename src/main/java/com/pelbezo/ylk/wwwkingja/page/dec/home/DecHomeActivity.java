/*
 * Shows a decoration home screen: a banner pager with dot indicators, a grid of slogans, a grid of
 * recommended cases, and tabs that open other screens. initComponent injects the presenter and
 * attaches this view, initNet asks the presenter for data, and the presenter answers through
 * onGetDecHome, which fills the banner, the slogans and the cases from one DecHomeDetail. Taps go
 * through onClick, which starts a list screen, opens an H5 page by type code, opens InfoActivity
 * or finishes. onDestroy detaches the view from the presenter before the base teardown.
 */
package com.pelbezo.ylk.wwwkingja.page.dec.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.decor.cases.DecorListActivity;
import com.pelbezo.ylk.work.decor.cases.DetailDecorActivity;
import com.pelbezo.ylk.work.decor.material.MaterialListActivity;
import com.pelbezo.ylk.work.information.InfoActivity;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.DecBannerAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5TypeEnum;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.DecHomeDetail;
import com.pelbezo.ylk.wwwkingja.model.entity.SlideBanner;
import com.pelbezo.ylk.wwwkingja.page.dec.list.DecCompanyListActivity;
import com.pelbezo.ylk.wwwkingja.page.fengshui.FengshuiListActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.list.GroupbuyListActivity;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.PhotoViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DecHomeActivity extends BaseTitleActivity implements DecHomeContract.View {
    /**
     * Set by DaggerBaseCompnent in initComponent; initNet and onDestroy both rely on that
     * injection having run.
     */
    @Inject
    DecHomePresenter decHomePresenter;

    @BindView(R.id.vp_banner)
    PhotoViewPager vpBanner;
    @BindView(R.id.ll_dot)
    LinearLayout llDot;
    @BindView(R.id.fgv_slogan)
    FixedGridView fgvSlogan;
    @BindView(R.id.fgv_case)
    FixedGridView fgvCase;
    @BindView(R.id.tv_searchKeyword)
    TextView tvSearchKeyword;

    /**
     * Dot views in banner order: index i is the indicator for page i, and onPageSelected recolors
     * them by that index.
     */
    private List<View> points = new ArrayList<>();


    @OnClick({R.id.ll_tab_order, R.id.ll_tab_decGroupbuy, R.id.ll_tab_materials,
            R.id.ll_tab_decCompany, R.id.ll_tab_fengshui, R.id.srl_tab_checkHouse,
            R.id.srl_tab_decStrategy, R.id.srl_tab_freeDesin, R.id.tv_moreCase, R.id.sll_search,
            R.id.ll_search_back})
    void onClick(View view) {
        // Eleven views share this handler, and the switch chooses the destination by view id; an
        // id with no case does nothing.
        switch (view.getId()) {
            //算报价
            case R.id.ll_tab_order:
                H5Activity.goActivity(this, H5TypeEnum.Suanbaojia.getCode(), true);
                break;
            //团购
            case R.id.ll_tab_decGroupbuy:
                GoUtil.goActivity(this, GroupbuyListActivity.class);
                break;
            //材料
            case R.id.ll_tab_materials:
                GoUtil.goActivity(this, MaterialListActivity.class);
                break;
            //装修公司
            case R.id.ll_tab_decCompany:
                GoUtil.goActivity(this, DecCompanyListActivity.class);
                break;
            //风水
            case R.id.ll_tab_fengshui:
                GoUtil.goActivity(this, FengshuiListActivity.class);
                break;
            //专业验房
            case R.id.srl_tab_checkHouse:
                H5Activity.goActivity(this, H5TypeEnum.Zhuanyeyanfang.getCode(), true);
                break;
            //装修攻略
            case R.id.srl_tab_decStrategy:
                InfoActivity.startIntent(this, 47);
                break;
            //免费设计
            case R.id.srl_tab_freeDesin:
                H5Activity.goActivity(this, H5TypeEnum.Mianfeisheji.getCode(), true);
                break;
            //更多案例
            case R.id.tv_moreCase:
                GoUtil.goActivity(this, DecorListActivity.class);
                break;
            // The search bar opens the same case list as 'more cases' and does not open a search
            // screen.
            case R.id.sll_search:
                GoUtil.goActivity(this, DecorListActivity.class);
                break;
            case R.id.ll_search_back:
                finish();
                return;
        }
    }

    //注册
    @Override
    protected void initComponent(AppComponent appComponent) {
        // Builds the component from the app-level one and injects this activity, which sets
        // decHomePresenter.
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        // Attached right after injection, so presenter callbacks such as onGetDecHome reach this
        // view.
        decHomePresenter.attachView(this);
    }


    @Override
    protected void initView() {
        // tvSearchKeyword is a TextView used as a tap target, so only its hint is set.
        tvSearchKeyword.setHint("请输入案例名称");
    }

    @Override
    public void initVariable() {

    }

    @Override
    public void initNet() {
        // The only data request; the banner and both grids stay empty until onGetDecHome is
        // called.
        decHomePresenter.getDexHome();
    }

    //结果反馈
    @Override
    public void onGetDecHome(DecHomeDetail decHomeDetail) {
        // All three sections are filled from the same response object, one after another.
        fillBanner(decHomeDetail);
        fillSloganList(decHomeDetail);
        fillDecCaseList(decHomeDetail);
    }

    //推荐装修案例列表
    private void fillDecCaseList(DecHomeDetail decHomeDetail) {
        final List<DecHomeDetail.RecommendRenovationCaseBean> caseList = decHomeDetail.getRecommend_renovation_case();
        fgvCase.setAdapter(new CommonAdapter<DecHomeDetail.RecommendRenovationCaseBean>(DecHomeActivity.this, caseList, R.layout.item_dec_case) {
            @Override
            public void convert(ViewHolder h, DecHomeDetail.RecommendRenovationCaseBean bean, int position) {
                h.setImageByUrl(R.id.iv_thumb_url, bean.getThumb_url());
                h.setText(R.id.tv_title, bean.getTitle());
                // Each badge shows only when its flag equals 1; any other value hides it.
                h.setVisibility(R.id.iv_vr, bean.getShow_vr_img() == 1);
                h.setVisibility(R.id.iv_video, bean.getShow_play_img() == 1);
            }
        });
        // The tapped case's renovation_case_id opens its detail screen.
        fgvCase.setOnItemClickListener((parent, view, position, id) -> {
            DecHomeDetail.RecommendRenovationCaseBean item = (DecHomeDetail.RecommendRenovationCaseBean) parent.getItemAtPosition(position);
            DetailDecorActivity.goActivty(DecHomeActivity.this, item.getRenovation_case_id());
        });
    }

    //装修导语
    private void fillSloganList(DecHomeDetail decHomeDetail) {
        // Slogan cells get no click listener, so they are display-only.
        final List<DecHomeDetail.RenovationSloganBean> sloganList = decHomeDetail.getRenovation_slogan();
        fgvSlogan.setAdapter(new CommonAdapter<DecHomeDetail.RenovationSloganBean>(this, sloganList, R.layout.item_dec_slogan) {
            @Override
            public void convert(ViewHolder h, DecHomeDetail.RenovationSloganBean bean, int position) {
                h.setImageByUrl(R.id.iv_icon_url, bean.getIcon_url());
                h.setText(R.id.stv_title, bean.getTitle());
            }
        });
    }

    //轮播图
    private void fillBanner(DecHomeDetail decHomeDetail) {
        final List<SlideBanner> bannerList = decHomeDetail.getBanner();
        // With fewer than two banners, no dots are added; a single banner still gets its adapter.
        if (bannerList.size() < 2) {
            if (bannerList.size() == 1) vpBanner.setAdapter(new DecBannerAdapter(this, bannerList));
            return;
        }
        // Example: three banners give three dots, the first with ic_dot_sel and the other two with
        // ic_dot_nor.
        for (int i = 0; i < bannerList.size(); i++) {
            View view = new View(this);
            if (i == 0) {
                view.setBackgroundResource(R.mipmap.ic_dot_sel);
            } else {
                view.setBackgroundResource(R.mipmap.ic_dot_nor);
            }
            points.add(view);
        }

        // Each dot is 6dp square with a 6dp right margin, and one params object is shared by all
        // dots.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtil.dp2px(6), AppUtil.dp2px(6));
        params.setMargins(0, 0, AppUtil.dp2px(6), 0);
        // Dots are added to llDot in the same order as points, so the i-th child matches page i.
        for (int i = 0; i < bannerList.size(); i++) {
            llDot.addView(points.get(i), params);
        }

        DecBannerAdapter adapter = new DecBannerAdapter(this, bannerList);
        vpBanner.setAdapter(adapter);
        vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Example: moving to page 2 of three sets dot 2 to ic_dot_sel and dots 0 and 1 back to
            // ic_dot_nor.
            @Override
            public void onPageSelected(int position) {
                if (bannerList.size() < 2) return;
                for (int i = 0; i < points.size(); i++) {
                    if (i == position) {
                        points.get(i).setBackgroundResource(R.mipmap.ic_dot_sel);
                    } else {
                        points.get(i).setBackgroundResource(R.mipmap.ic_dot_nor);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentId() {
        return R.layout.activity_zx_home;
    }

    @Override
    protected String getContentTitle() {
        // No title text is given, since ifHideTitle hides the title bar.
        return null;
    }

    @Override
    protected boolean ifHideTitle() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Undoes the attachView from initComponent before the base teardown runs.
        decHomePresenter.detachView();
        super.onDestroy();
    }
}
