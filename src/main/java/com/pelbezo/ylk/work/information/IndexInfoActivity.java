/*
 * Builds the information home screen: a banner pager, a flipper of short dynamic lines, a paged
 * grid of information types, and one scrolling list shared by information, FAQ and expert tabs.
 * The presenter pushes data in through the set methods, and most of them defer their view work
 * with post. The three tabs share rv_list, but each keeps its own adapter, item cache and load
 * flag. A tab switch nulls that tab's adapter so its setter rebuilds and reattaches it, reusing
 * cached items when there are any. Scrolling to the bottom asks the presenter for the next page of
 * the tab whose setter installed the handler.
 */
package com.pelbezo.ylk.work.information;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ExpertAdapter;
import com.pelbezo.ylk.adapter.FaqListAdapter;
import com.pelbezo.ylk.adapter.InfoCollectAdapter;
import com.pelbezo.ylk.adapter.VpAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.apputils.PhoneUtils;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.expert.ExpertItem;
import com.pelbezo.ylk.bean.get.faq.FaqDataBean;
import com.pelbezo.ylk.bean.get.index.IndexBanner;
import com.pelbezo.ylk.bean.get.info.InfoDynamic;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.get.info.InfoTab;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.SelectRadioGroup;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.work.expert.DetailsExpertActivity;
import com.pelbezo.ylk.work.expert.ExpertActivity;
import com.pelbezo.ylk.work.faq.FaqDetailsActivity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5TypeEnum;

import java.util.ArrayList;
import java.util.List;

public class IndexInfoActivity extends BaseMvpActivity<IndexInfoModel, IndexInfoPresenter> implements IndexInfoInterface.View {

    @BindView(R.id.index_info_flipper)
    public ViewFlipper vp_info;

    @BindView(R.id.index_info_banner)
    public ViewPager vp_banner;

    /**
     * One list serves all three tabs; whichever adapter was attached last decides what it shows.
     */
    @BindView(R.id.index_info_list)
    public HeightListView rv_list;

    @BindView(R.id.info_swipe)
    public ClickSwipeRefreshLayout cl_info;

    @BindView(R.id.info_parent)
    public ConstraintLayout cl_parent;

    @BindView(R.id.index_info_top_list)
    public ViewPager vp_top_list;

    @BindView(R.id.index_info_banner_group)
    public SelectRadioGroup rg_banner_list;

    @BindView(R.id.index_info_group)
    public SelectRadioGroup rg_info_list;

    @BindView(R.id.index_info_title_tab)
    public TabLayout tl_bottom_tab;

    @BindView(R.id.index_info_scroll)
    public NestedScrollView nsv_info;

    /**
     * A null adapter makes the matching setter rebuild and reattach on its next data. Tab switches
     * set these to null on purpose.
     */
    private ExpertAdapter expertAdapter;
    private InfoCollectAdapter infoAdapter;
    private FaqListAdapter faqAdapter;

    /**
     * Cached items for each tab are kept across tab switches, so a tab with data can be shown
     * again without a request.
     */
    private List<ExpertItem> expertList;
    private List<InfoItem> infoList;
    private List<FaqDataBean> faqList;

    /**
     * Stores the last isLoad value for each tab, so it can be passed back when the tab is redrawn
     * from cache. Each flag starts true until the first page arrives.
     */
    private boolean load_expert = true;
    private boolean load_info = true;
    private boolean load_faq = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.toolbar_back, R.id.index_info_expert, R.id.index_info_phone, R.id.index_info_online})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back: {
                finish();
                break;
            }
            case R.id.index_info_expert: {
                openActivity(ExpertActivity.class, null);
                break;
            }
            case R.id.index_info_online: {
                H5Activity.goActivity(this, H5TypeEnum.RealEstateTransaction.getCode());
                break;
            }
            case R.id.index_info_phone: {
                PhoneUtils.openTel(this, "400-000-0000");
                break;
            }
        }
    }

    //    布局
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_index_info;
    }

    //    初始化参数
    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText(getString(R.string.info_index_title));
    }

    //    初始化控件
    @Override
    protected void initWidgets() {
        // Ties the list to the scroll view. The three caches must exist before init because tab
        // selection reads their sizes.
        rv_list.bindScrollView(nsv_info);
        expertList = new ArrayList<>();
        infoList = new ArrayList<>();
        faqList = new ArrayList<>();
        getPresenter().init();
    }

    //    设置监听
    @Override
    protected void afterInit() {
        IndexInfoActivity activity = this;
        // Pull to refresh reloads whichever tab is selected, identified by its label text. When
        // the tab or its text is missing, nothing is reloaded and the spinner is left as is.
        cl_info.setOnRefreshListener(() ->
        {
            TabLayout.Tab tab = activity.tl_bottom_tab.getTabAt(activity.tl_bottom_tab.getSelectedTabPosition());
            if (tab != null && tab.getText() != null) {
                activity.getPresenter().reloadTab(tab.getText().toString());
            }
        });

        tl_bottom_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by label text, so these strings must equal the tab titles. If
                // the tab has an adapter and cached items, nulling the adapter sends the setter
                // down its rebuild branch with the cache. Otherwise the first page is requested.
                if (tab.getText() != null)
                    switch (tab.getText().toString()) {
                        case "资讯":
                            if (null != infoAdapter && infoList.size() > 0) {
                                infoAdapter = null;
                                setInfoList(infoList, load_info, false);
                            } else {
                                infoAdapter = null;
                                getPresenter().loadInfoList();
                            }
                            break;

                        case "问答":
                            if (null != faqAdapter && faqList.size() > 0) {
                                faqAdapter = null;
                                setInfoFaq(faqList, load_faq, false);
                            } else {
                                faqAdapter = null;
                                getPresenter().loadFaqList();
                            }
                            break;

                        case "专家":
                            if (null != expertAdapter && expertList.size() > 0) {
                                expertAdapter = null;
                                setInfoExpert(expertList, load_expert, false);
                            } else {
                                expertAdapter = null;
                                getPresenter().loadExpertList();
                            }
                            break;
                    }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        super.afterInit();
    }

    @Override
    public void setTabData(List<List<InfoTab>> list) {
        // Icon size for each type's top drawable, read once outside the posted block.
        int with = (int) getResources().getDimension(R.dimen.x37);
        IndexInfoActivity activity = this;

        vp_top_list.post(() -> {
            List<View> view = new ArrayList<>();
            // Each inner list becomes one pager page holding a horizontal row of fixed-width
            // labels. For example, three inner lists of four types give three pages of four
            // labels.
            for (int i = 0; i < list.size(); i++) {
                List<InfoTab> tempList = list.get(i);
                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                for (InfoTab item : tempList) {
                    TextView textView = (TextView) getLayoutInflater().inflate(R.layout.dismantling_tab_item, linearLayout, false);
                    textView.setText(item.information_type_name);
                    textView.setLayoutParams(new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.x65), ViewGroup.LayoutParams.MATCH_PARENT));
                    GlideUtils.getDrawTop(activity, item.icon_url, with, textView, GlideUtils.ReqType.DRAW_TOP_INFO);
                    // A click opens the list for that information type by its id.
                    textView.setOnClickListener(v ->
                            InfoActivity.startIntent(activity, item.information_type_id)
                    );
                    linearLayout.addView(textView);
                }
                view.add(linearLayout);
            }
            vp_top_list.setAdapter(new VpAdapter(view));
            // The radio group is bound to the pager only after the pager has its adapter.
            rg_info_list.drawable(R.drawable.selector_click_group_corners)
                    .pager(vp_top_list)
                    .show();
        });
    }

    @Override
    public void setInfoExpert(List<ExpertItem> list, boolean isLoad, boolean effectFresh) {
        // Stops the refresh spinner at once, before the posted update runs.
        cl_info.setRefreshing(false);
        IndexInfoActivity activity = this;
        rv_list.post(() -> {
            activity.load_expert = isLoad;
            // A null adapter means a first page or a tab switch. In that case the list is copied,
            // a new adapter is attached and a scroll-to-bottom handler is installed. The handler
            // asks for the next page using this tab's index: 2 for experts, 0 for information, 1
            // for FAQ. Otherwise the new page is appended, replacing the old items on a refresh.
            if (null == activity.expertAdapter) {
                activity.expertList = new ArrayList<>(list);
                activity.expertAdapter = new ExpertAdapter(activity, activity.expertList);
                activity.rv_list.setAdapter(activity.expertAdapter);
                // The handler ignores calls while a load is in progress, and it marks loading
                // before asking for the next page. The next delivery or setListState clears that
                // mark.
                activity.rv_list.setOnScrollToBottom(IS_LOADING -> {
                    if (!IS_LOADING) {
                        activity.rv_list.setLOAD_STATE(true);
                        L.i("111", "加载");
                        activity.getPresenter().loadNextPage(2);
                    }
                });
            } else {
                if (!effectFresh) {
                    activity.expertList.clear();
                }
                activity.expertList.addAll(list);
                activity.rv_list.setLOAD_STATE(false);
                activity.expertAdapter.notifyDataSetChanged();
            }
            // A result for a hidden tab still updates its cache. Only the selected tab, or an
            // unreadable label, goes on to set the list's load flag and item clicks.
            TabLayout.Tab shown = activity.tl_bottom_tab.getTabAt(activity.tl_bottom_tab.getSelectedTabPosition());
            if (shown != null && shown.getText() != null && !"专家".equals(shown.getText().toString())) {
                return;
            }
            activity.rv_list.setIS_LOAD(isLoad);
            activity.rv_list.setOnItemClickListener((parent, view, position, id) -> {
                // Clicks read from this tab's cache, which is the same list the adapter shows, so
                // positions match.
                ExpertItem item = activity.expertList.get(position);
                DetailsExpertActivity.startIntent(activity, item.expert_id, item.expert_name, position, item.expert_header);
            });
        });
    }

    @Override
    public void setInfoList(List<InfoItem> list, boolean isLoad, boolean effectFresh) {
        // Follows the same flow as setInfoExpert, for the information tab and its cache.
        cl_info.setRefreshing(false);
        IndexInfoActivity activity = this;
        rv_list.post(() -> {
            activity.load_info = isLoad;
            if (null == activity.infoAdapter) {
                activity.infoList = new ArrayList<>(list);
                activity.infoAdapter = new InfoCollectAdapter(activity, activity.infoList);
                activity.rv_list.setAdapter(activity.infoAdapter);
                activity.rv_list.setOnScrollToBottom(IS_LOADING -> {
                    if (!IS_LOADING) {
                        activity.rv_list.setLOAD_STATE(true);
                        L.i("111", "加载");
                        activity.getPresenter().loadNextPage(0);
                    }
                });
            } else {
                if (!effectFresh) {
                    activity.infoList.clear();
                }
                activity.infoList.addAll(list);
                activity.rv_list.setLOAD_STATE(false);
                activity.infoAdapter.notifyDataSetChanged();
            }
            TabLayout.Tab shown = activity.tl_bottom_tab.getTabAt(activity.tl_bottom_tab.getSelectedTabPosition());
            if (shown != null && shown.getText() != null && !"资讯".equals(shown.getText().toString())) {
                return;
            }
            activity.rv_list.setIS_LOAD(isLoad);
            activity.rv_list.setOnItemClickListener((parent, view, position, id) -> {
                // Opens the clicked item's detail, passing its position along with its id.
                DetailInfoActivity.startIntent(activity, activity.infoList.get(position).information_id, position);
            });
        });
    }

    @Override
    public void setInfoFaq(List<FaqDataBean> list, boolean isLoad, boolean effectFresh) {
        cl_info.setRefreshing(false);
        // Unlike the other two setters, this one stores the FAQ flag before the post rather than
        // inside it.
        load_faq = isLoad;
        IndexInfoActivity activity = this;
        rv_list.post(() -> {
            if (null == activity.faqAdapter) {
                activity.faqList = new ArrayList<>(list);
                activity.faqAdapter = new FaqListAdapter(activity, activity.faqList);
                activity.rv_list.setAdapter(activity.faqAdapter);
                activity.rv_list.setOnScrollToBottom(IS_LOADING -> {
                    if (!IS_LOADING) {
                        activity.rv_list.setLOAD_STATE(true);
                        L.i("111", "加载");
                        activity.getPresenter().loadNextPage(1);
                    }
                });
            } else {
                if (!effectFresh) {
                    activity.faqList.clear();
                }
                activity.faqList.addAll(list);
                activity.rv_list.setLOAD_STATE(false);
                activity.faqAdapter.notifyDataSetChanged();
            }
            TabLayout.Tab shown = activity.tl_bottom_tab.getTabAt(activity.tl_bottom_tab.getSelectedTabPosition());
            if (shown != null && shown.getText() != null && !"问答".equals(shown.getText().toString())) {
                return;
            }
            activity.rv_list.setIS_LOAD(isLoad);
            activity.rv_list.setOnItemClickListener((parent, view, position, id) -> {
                FaqDataBean item = activity.faqList.get(position);
                // Opens the answer straight from the cached title and answer, with no further
                // request.
                FaqDetailsActivity.startIntent(activity, item.faq_title, item.answer);
            });
        });
    }

    @Override
    public void setDynamic(List<List<InfoDynamic>> list) {
        IndexInfoActivity activity = this;
        vp_info.post(() -> {

            // Each inner list becomes one flipper page of up to two lines, added after whatever
            // pages the flipper already holds.
            for (List<InfoDynamic> item : list) {
                View view = getLayoutInflater().inflate(R.layout.index_view_flipper_item, vp_info, false);
                TextView title = view.findViewById(R.id.fipper_title_01);
                TextView other = view.findViewById(R.id.fipper_title_02);
                // One item hides the second line but keeps its space, since INVISIBLE still takes
                // layout. Two items fill both lines, and other sizes leave the inflated texts
                // unchanged.
                switch (item.size()) {
                    case 1:
                        title.setText(item.get(0).value);
                        other.setVisibility(View.INVISIBLE);
                        break;

                    case 2:
                        title.setText(item.get(0).value);
                        other.setText(item.get(1).value);
                        break;
                }
                vp_info.addView(view);
            }


            vp_info.startFlipping();
        });
    }

    @Override
    public void removeTab() {
        // Removes tab 0 only while three or more tabs remain, so once two remain a later call does
        // nothing.
        if (tl_bottom_tab.getTabCount() >= 3) {
            tl_bottom_tab.removeTabAt(0);
        }
    }

    @Override
    public void setBanner(List<IndexBanner> list) {
        IndexInfoActivity activity = this;
        vp_banner.post(() -> {
            List<View> images = new ArrayList<>();
            for (IndexBanner item : list) {
                // Each banner gets its own stretched ImageView built on the application context. A
                // click opens its link_url in the web page screen.
                ImageView iv = new ImageView(BaseApplication.getCon());
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.getImg(activity, item.img_url, iv, GlideUtils.ReqType.SMALL_BANNER);
                iv.setOnClickListener(v ->
                        H5Activity.goActivity(activity,item.link_url,"网页详情")
                );
                images.add(iv);
            }
            vp_banner.setAdapter(new VpAdapter(images));
            rg_banner_list.drawable(R.drawable.selector_click_group_corners_large)
                    .pager(vp_banner)
                    .show();
        });
    }

    @Override
    public void setListState() {
        // Clears the list's loading mark so the scroll-to-bottom handler can ask for a page again,
        // for example after a failed load.
        rv_list.setLOAD_STATE(false);
    }

    //    网络错误
    @Override
    public void internetError() {
        super.internetError();

    }

    //    释放数据
    @Override
    protected void onDestroy() {
        // Each cache is cleared and nulled before the base teardown. The null checks cover an
        // activity destroyed before initWidgets ran.
        if (null != expertList) {
            expertList.clear();
            expertList = null;
        }
        if (null != infoList) {
            infoList.clear();
            infoList = null;
        }
        if (null != faqList) {
            faqList.clear();
            faqList = null;
        }
        super.onDestroy();
    }
}
