/*
 * Screen for dismantling projects that shows a banner pager, a paged row of information-type tabs,
 * a flipper of news pairs and a project list. It asks the presenter to load everything when its
 * widgets are set up and again on pull-to-refresh. Each view setter posts its work onto the target
 * widget, so views are rebuilt on the UI thread. Clicks open progress, posting, category, detail
 * and web pages.
 */
package com.pelbezo.ylk.work.dismantling;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.DisProjectAdapter;
import com.pelbezo.ylk.adapter.VpAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.dismant.ProjectProgress;
import com.pelbezo.ylk.bean.get.index.IndexBanner;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.get.info.InfoTab;
import com.pelbezo.ylk.ui.RecycleViewDivider;
import com.pelbezo.ylk.ui.SelectRadioGroup;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.utils.OnItemTouchListener;
import com.pelbezo.ylk.work.information.DetailInfoActivity;
import com.pelbezo.ylk.work.information.InfoActivity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;

import java.util.ArrayList;
import java.util.List;

public class DismantlingActivity extends BaseMvpActivity<DisModel, DisPresenter> implements DisInterface.View {

    @BindView(R.id.dismant_parent)
    public ConstraintLayout cl_parent;
    @BindView(R.id.dismantling_banner)
    public ViewPager vp_banner;
    @BindView(R.id.dismant_banner_group)
    public SelectRadioGroup rg_banner;
    @BindView(R.id.dismantling_top_tab)
    public ViewPager vp_info_list;
    @BindView(R.id.dismantling_main_project)
    public RecyclerView rv_project;
    @BindView(R.id.dismant_tab_group)
    public SelectRadioGroup rg_info_list;
    @BindView(R.id.dismant_flipper)
    public ViewFlipper vf_list;
    @BindView(R.id.dismant_refresh)
    public ClickSwipeRefreshLayout cl_refresh;

    /**
     * Holds the list from the latest setProjectList call, because the one touch listener, added
     * only once, reads positions from it.
     */
    private List<ProjectProgress> projectList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText(getString(R.string.dismantling_title));
    }

    @Override
    protected void initWidgets() {
        // Loading starts here rather than in onCreate, so the bound views exist before any reply
        // triggers a setter.
        getPresenter().loadData();
    }

    @Override
    protected void afterInit() {
        // A refresh reloads all four sections, but only setProjectList turns the spinner off.
        cl_refresh.setOnRefreshListener(() -> getPresenter().loadData());
        super.afterInit();
    }

    @OnClick({R.id.dismantling_more, R.id.dismant_post, R.id.dismant_post_01, R.id.toolbar_back, R.id.dismant_pattern})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.dismant_pattern:
                ProgressActivity.goToActivity(this, "1");
                break;
            case R.id.dismant_post:
            case R.id.dismant_post_01:
                // Posting needs a non-empty stored token. With no token, or an empty one, the user
                // is sent to login instead.
                if (!TextUtils.isEmpty(BaseApplication.getSp().getString("token", ""))) {
                    H5Activity.goActivity(this, 1);
                } else goToLogin();
                break;
            case R.id.dismantling_more:
                ProgressActivity.goToActivity(this, "2");
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void setTabData(List<List<InfoTab>> lsTab) {
        // The icon size is read once outside the post and shared by every tab icon on every page.
        int dimension = (int) getResources().getDimension(R.dimen.x37);
        vp_info_list.post(() -> {
            // Each inner list becomes one horizontal page of fixed-width tabs. A tab's icon is
            // loaded above its text, and a click opens InfoActivity for that type id.
            List<View> list = new ArrayList<>();
            for (int i = 0; i < lsTab.size(); i++) {
                List<InfoTab> infoTabs = lsTab.get(i);
                LinearLayout linearLayout = new LinearLayout(DismantlingActivity.this);
                linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                for (InfoTab detail : infoTabs) {
                    TextView textView = (TextView) getLayoutInflater().inflate(R.layout.dismantling_tab_item, vp_info_list, false);
                    textView.setText(detail.information_type_name);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            (int) getResources().getDimension(R.dimen.x65),
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    textView.setLayoutParams(layoutParams);
                    GlideUtils.getDrawTop(this, detail.icon_url, dimension, textView, GlideUtils.ReqType.DRAW_TOP_INFO);
                    textView.setOnClickListener(v -> InfoActivity.startIntent(this, detail.information_type_id));
                    linearLayout.addView(textView);
                }
                list.add(linearLayout);
            }
            // A new adapter is set on every call, so a refresh replaces the pages instead of
            // adding to them, and the indicator group is then rebound to the pager.
            vp_info_list.setAdapter(new VpAdapter(list));
            rg_info_list
                    .drawable(R.drawable.selector_click_group_corners).pager(vp_info_list).show();
        });

    }

    @Override
    public void setProjectList(List<ProjectProgress> progress) {
        // The spinner stops before the post runs, even though the list itself is only rebuilt
        // afterwards.
        cl_refresh.setRefreshing(false);
        rv_project.post(() -> {
            rv_project.setNestedScrollingEnabled(false);
            rv_project.setLayoutManager(new LinearLayoutManager(DismantlingActivity.this));
            // Checking for a missing adapter before setAdapter tells the first load apart from a
            // refresh. The divider and touch listener are added only then, because adding them
            // again would stack a second divider and open a second page on each click.
            boolean firstLoad = rv_project.getAdapter() == null;
            if (firstLoad)
                rv_project.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
            rv_project.setAdapter(new DisProjectAdapter(progress));
            projectList = progress;
            if (firstLoad) rv_project.addOnItemTouchListener(new OnItemTouchListener(rv_project) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                    // Layout positions index straight into the progress list from the latest call,
                    // so the adapter must show that list in the same order.
                    ProjectActivity.startIntent(DismantlingActivity.this, projectList.get(vh.getLayoutPosition()).fwzs_project_id);
                }
            });
        });
    }

    @Override
    public void setStateList(List<List<InfoItem>> lsSepa) {
        L.i("size", "" + lsSepa.size());
        vf_list.post(() -> {
            // Clearing the old children first keeps a refresh from adding a second copy of every
            // row.
            vf_list.removeAllViews();
            for (List<InfoItem> sepa : lsSepa) {
                View view = getLayoutInflater().inflate(R.layout.index_view_flipper_item, vf_list, false);
                TextView title_01 = view.findViewById(R.id.fipper_title_01);
                TextView title_02 = view.findViewById(R.id.fipper_title_02);
                // Rows come from groupInfoItems, so a row holds one or two items. A single-item
                // row hides the second title with INVISIBLE, which keeps its space in the layout.
                switch (sepa.size()) {
                    case 1:
                        title_01.setText(sepa.get(0).title);
                        title_01.setOnClickListener((vv) -> DetailInfoActivity.startIntent(
                                DismantlingActivity.this, sepa.get(0).information_id, -1));
                        title_02.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        title_01.setText(sepa.get(0).title);
                        title_01.setOnClickListener((v) -> DetailInfoActivity.startIntent(
                                DismantlingActivity.this, sepa.get(0).information_id, -1));
                        title_02.setText(sepa.get(1).title);
                        title_02.setOnClickListener((v) -> DetailInfoActivity.startIntent(
                                DismantlingActivity.this, sepa.get(1).information_id, -1));
                        break;
                }
                vf_list.addView(view);
            }
            // Flipping is started again after every rebuild, once all rows have been added.
            vf_list.startFlipping();
        });
    }

    @Override
    public void setBanner(List<IndexBanner> banner) {
        vp_banner.post(() -> {
            List<View> list = new ArrayList<>();
            for (IndexBanner detail : banner) {
                // Each banner image is scaled with FIT_XY to fill the pager, and a click opens its
                // link_url in H5Activity.
                ImageView imageView = new ImageView(BaseApplication.getCon());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.getImg(DismantlingActivity.this, detail.img_url, imageView, GlideUtils.ReqType.SMALL_BANNER);
                imageView.setOnClickListener(v -> H5Activity.goActivity(DismantlingActivity.this, detail.link_url, "网页详情"));
                list.add(imageView);
            }
            // As with the tabs, a new adapter replaces the pages, and the indicator group is
            // rebound to this pager.
            vp_banner.setAdapter(new VpAdapter(list));
            rg_banner.drawable(R.drawable.selector_click_group_corners_large)
                    .pager(vp_banner).show();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_dismantling;
    }
}
