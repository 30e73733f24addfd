/*
 * Hosts the query home screen: a banner and a tag grid filled from one pre-data request, and two
 * tabbed project lists, one for type "2" and one for type "1", each loaded twenty items at a time.
 * initComponent injects both presenters and attaches this fragment as their view. initNet then
 * resets paging and fires the pre-data request plus one first-page request per list. Reaching the
 * bottom of the scroll view asks for the next page of the visible tab, onGetProjectListSuccess
 * appends results and decides whether more pages exist, and pull-to-refresh reruns initNet.
 */
package com.pelbezo.ylk.wwwkingja.page.query.home;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.work.dismantling.ProjectActivity;
import com.pelbezo.ylk.work.user.login.LoginActivity;
import com.pelbezo.ylk.wwwkingja.adapter.CommonAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.ProjectItem;
import com.pelbezo.ylk.wwwkingja.model.entity.QueryPreData;
import com.pelbezo.ylk.wwwkingja.model.entity.SlideBanner;
import com.pelbezo.ylk.wwwkingja.model.entity.Tag;
import com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail.PlacementProgressDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.query.expert.ExpertHomeActivity;
import com.pelbezo.ylk.wwwkingja.page.query.list.InfoListByTypeActivity;
import com.pelbezo.ylk.wwwkingja.util.DataUtil;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.ListeneredScrollView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.bannersir.BannerSir;
import com.kingja.bannersir.adapter.BaseAutoAdapter;

import java.util.List;

import javax.inject.Inject;

public class QueryFragment extends BaseFragment implements ProjectListContract.View, QueryPreDataContract.View {
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.flv_remove)
    FixedListView flvRemove;
    @BindView(R.id.flv_progress)
    FixedListView flvProgress;
    @BindView(R.id.lsv)
    ListeneredScrollView lsv;
    @BindView(R.id.sr)
    SwipeRefreshLayout sr;
    @BindView(R.id.banerSir)
    BannerSir banerSir;
    @Inject
    ProjectListPresenter projectListPresenter;
    @Inject
    QueryPreDataPresenter queryPreDataPresenter;
    /**
     * Both adapters start with no data and grow through addData across pages until reset.
     */
    private CommonDataAdapter<ProjectItem> removeAdapter;
    private CommonAdapter<ProjectItem> progressAdapter;
    /**
     * Next page number to request for each list, starting at 1; it advances only after a full page
     * arrives.
     */
    private int removePageIndex = 1;
    private int progressPageIndex = 1;
    /**
     * True while each list's last page was full and no further page is pending, so reaching the
     * bottom may request another page.
     */
    private boolean hasMoreRemove;
    private boolean hasMoreProgress;


    @Override
    protected int getContentId() {
        return R.layout.fragment_query;
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        // Both presenters need this view attached before initNet issues requests, since they build
        // their observers from the view they hold.
        projectListPresenter.attachView(this);
        queryPreDataPresenter.attachView(this);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Remove-list rows show households and total area with two decimals; for example, an area
        // of 1234.5 is shown as 总面积：1234.50㎡.
        removeAdapter = new CommonDataAdapter<ProjectItem>(getActivity(), null, R.layout.item_query_remove) {
            @Override
            public void convert(ViewHolder holder, ProjectItem projectItem, int position) {
                holder.setRoundImageByUrl(R.id.iv_thumb_url, projectItem.getThumb_url(), 3);
                holder.setText(R.id.stv_households, String.format("户数：%d户", projectItem.getHouseholds()));
                holder.setText(R.id.stv_area, String.format("总面积：%.2f㎡", projectItem.getArea()));
                holder.setText(R.id.stv_name, projectItem.getName());
                holder.setText(R.id.stv_address, projectItem.getAddress());
            }
        };
        // Progress-list rows show the build year where the remove list shows area.
        progressAdapter = new CommonAdapter<ProjectItem>(getActivity(), null, R.layout.item_query_progress) {
            @Override
            public void convert(ViewHolder holder, ProjectItem projectItem, int position) {
                holder.setRoundImageByUrl(R.id.iv_thumb_url, projectItem.getThumb_url(), 3);
                holder.setText(R.id.stv_households, String.format("户数：%d户", projectItem.getHouseholds()));
                holder.setText(R.id.stv_build_time, String.format("年份：%s", projectItem.getBuild_time()));
                holder.setText(R.id.stv_name, projectItem.getName());
                holder.setText(R.id.stv_address, projectItem.getAddress());
            }
        };
        flvRemove.setAdapter(removeAdapter);
        flvProgress.setAdapter(progressAdapter);
        // Tabs are added in array order, so position 0 is the first entry and position 1 the
        // second.
        for (String tab : tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection shows the list for its position and hides the other.
                flvRemove.setVisibility(tab.getPosition()==0 ? View.VISIBLE :View.GONE);
                flvProgress.setVisibility(tab.getPosition()==1? View.VISIBLE :View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        lsv.setOnScrollBottomListener(new ListeneredScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollBottom() {
                // Only the visible tab's list is paged; tab 0 asks for type "2", which
                // onGetProjectListSuccess routes to the remove list.
                if (tabLayout.getSelectedTabPosition() == 0) {
                    if (hasMoreRemove) {
                        // Clearing the flag before the request keeps repeated bottom events from
                        // firing duplicate requests for the same page; the success callback sets
                        // it again.
                        hasMoreRemove = false;
                        projectListPresenter.getProjectList("", "2", "", "", "", "", "", 20, removePageIndex);

                    }

                } else {
                    if (hasMoreProgress) {
                        hasMoreProgress = false;
                        projectListPresenter.getProjectList("", "1", "", "", "", "", "", 20, progressPageIndex);

                    }

                }
            }
        });
        sr.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initNet();
            }
        });
    }

    @Override
    public void initNet() {
        // The refresh spinner is stopped at once rather than when a response arrives.
        sr.setRefreshing(false);
        // Resetting indexes, flags and adapters before requesting restarts both lists from page
        // one, so a refresh replaces rows instead of appending them.
        removePageIndex = 1;
        progressPageIndex = 1;
        hasMoreRemove = true;
        hasMoreProgress = true;
        removeAdapter.reset();
        progressAdapter.reset();
        queryPreDataPresenter.getQueryPreData();
        // Both indexes were just set to 1, so each first request asks for page 1; type "1" fills
        // the progress list and type "2" the remove list.
        projectListPresenter.getProjectList("", "1", "", "", "", "", "", 20, removePageIndex);
        projectListPresenter.getProjectList("", "2", "", "", "", "", "", 20, progressPageIndex);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    /**
     * The order fixes tab positions: index 0 is the tab for the remove list and index 1 the tab
     * for the progress list.
     */
    private String[] tabs = {"拆征项目", "安置进度"};

    @Override
    public void onGetProjectListSuccess(PageData<ProjectItem> data, String type) {
        List<ProjectItem> datas = data.getData();
        // type "2" fills the remove list, any other type the progress list
        if (type.equals("2")) {
            if (datas.size() > 0) {
                removeAdapter.addData(datas);
            }
            // A full page of 20 means more may follow, so the index moves to the next page. For
            // example, pages of 20, 20 and 7 leave removePageIndex at 3 and stop further requests.
            // The 20 here must match the page size passed to getProjectList.
            hasMoreRemove = datas.size() == 20 ? true : false;
            if (hasMoreRemove) {
                removePageIndex++;
            }
        } else {
            if (datas.size() > 0) {
                progressAdapter.addData(datas);
            }
            // Same rule for the progress list: only a page of exactly 20 keeps paging on and
            // advances progressPageIndex.
            hasMoreProgress = datas.size() == 20 ? true : false;
            if (hasMoreProgress) {
                progressPageIndex++;
            }

        }

    }

    @Override
    public void onGetQueryPreDataSuccess(QueryPreData data) {
        List<SlideBanner> bannerList = data.getBanner();
        // When DataUtil.hasData rejects the banner list, the banner view is hidden.
        if (DataUtil.hasData(bannerList)) {
            banerSir.setVisibility(View.VISIBLE);
            fillBanner(bannerList);
        } else {
            banerSir.setVisibility(View.GONE);
        }
        List<Tag> tagList = data.getInformation_type_list();
        // Tags are laid out five per row in a vertical grid. The layout manager and adapter are
        // rebuilt on every pre-data response, so a refresh replaces the previous tags.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 5, GridLayoutManager.VERTICAL, false);
        rvTag.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter<Tag, BaseViewHolder> tagAdapter = new BaseQuickAdapter<Tag, BaseViewHolder>(R.layout.item_query_tag, tagList) {
            @Override
            protected void convert(BaseViewHolder helper, Tag item) {
                ImageView ivTag = helper.getView(R.id.iv_icon_url);
                StringTextView stvTag = helper.getView(R.id.stv_information_type_name);
                ImageLoader.getInstance().loadImage(getActivity(), item.getIcon_url(), ivTag);
                stvTag.setString(item.getInformation_type_name());

            }
        };
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up through the clicked adapter, and its name and id are
                // passed to the list screen.
                Tag tag = (Tag) adapter.getItem(position);
                InfoListByTypeActivity.goActivity(getActivity(), tag.getInformation_type_name(), tag.getInformation_type_id());
            }
        });
        rvTag.setAdapter(tagAdapter);
    }

    private void fillBanner(final List<SlideBanner> bannerList) {
        Log.e(TAG, "bannerList: " + bannerList.size());
        banerSir.setAdapter(new BaseAutoAdapter<SlideBanner>(getActivity(), bannerList) {
            @Override
            public View getView(final Context context, final SlideBanner data, int index) {
                // A new ImageView is built for each banner item; tapping it opens that item's link
                // in the H5 screen.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.getInstance().loadImage(context, data.getImg_url(), R.drawable.shape_t, imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        H5Activity.goActivity(context, data.getLink_url());
                    }
                });
                return imageView;
            }
        });
    }

    @OnItemClick({R.id.flv_remove, R.id.flv_progress})
    void onItemClick(int position, AdapterView<?> parent) {
        // Both lists share this handler. parent.getId tells which list was tapped, and each branch
        // opens its screen only if LoginChecker.doOnLogined returns true.
        ProjectItem item = (ProjectItem) parent.getItemAtPosition(position);
        switch (parent.getId()) {
            case R.id.flv_remove:
                if (LoginChecker.doOnLogined(getActivity())) {
                    ProjectActivity.startIntent(getActivity(), item.getFwzs_project_id());
                }
                break;
            case R.id.flv_progress:
                if (LoginChecker.doOnLogined(getActivity())) {
                    // The progress id is turned into a string by concatenation, and the second
                    // argument is passed as an empty string.
                    PlacementProgressDetailActivity.goActivity(getActivity(), item.getHouse_progress_id() + "", "");

                }
                break;
        }

    }


    @OnClick({R.id.ll_query, R.id.ll_expert})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_query:
                // The query entry reads the stored token directly and opens the login screen when
                // it is empty, while the expert entry goes through LoginChecker.
                if (!TextUtils.isEmpty(BaseApplication.getSp().getString("token", ""))) {
                    H5Activity.goActivity(getActivity(), 1);
                } else {
                    GoUtil.goActivity(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.ll_expert:
                if (LoginChecker.doOnLogined(getActivity())) {
                    GoUtil.goActivity(getActivity(), ExpertHomeActivity.class);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching disposes pending project-list requests before the view is torn down.
        projectListPresenter.detachView();
        super.onDestroyView();
    }
}
