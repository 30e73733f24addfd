/*
 * Progress-list screen whose behaviour depends on the "type" intent extra. initDropView builds
 * three drop-down filter panels (area, year, sort) plus a body with a load-more list and swipe
 * refresh. It wraps that body in a LoadSir state layer. The presenter drives the screen through
 * the show and set methods. Filter picks, refresh, search results and scrolling to the bottom go
 * back to the presenter. The type also picks the search hint, the search-history key and the
 * detail screen opened on item click.
 */
package com.pelbezo.ylk.work.dismantling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.DisProgressAdapter;
import com.pelbezo.ylk.adapter.FilterRentAdapter;
import com.pelbezo.ylk.adapter.HouseRegionAdapter;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.dismant.ProgressItem;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.work.decor.estate.ProjectDecorActivity;
import com.pelbezo.ylk.work.search.SearchListActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail.PlacementProgressDetailActivity;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProgressActivity extends BaseMvpActivity<ProgressModel, ProgressPresenter> implements DropDownMenu.DropClickListenter, ProgressInterface.View {
    @BindView(R.id.progress_drop)
    public DropDownMenu menu;
    @BindView(R.id.dismant_post)
    public Button btn_post;
    @BindView(R.id.toolbar_search)
    public XEditText et_search;
    /**
     * Not bound by annotation. initDropView takes it from the inflated body, so it is null until
     * that runs.
     */
    public SwipeRefreshLayout sl_house;
    private LoadService load_swipe;
    /**
     * Tab titles in the same order as the views list built in initDropView.
     */
    private String[] header = {"区域", "年份", "排序"};
    //区域选择
    private ListView area_list, area_list_two, year_list, sort_list;
    private Button rest_area, check_area;
    private DisProgressAdapter adapter;
    private LoadListView lv_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // The "type" extra must be present, or this equals call throws. Type "3" also hides the
        // post button.
        if (getIntent().getStringExtra("type").equals("3")) {
            et_search.setHint("请输入您所在的小区");
            btn_post.setVisibility(View.GONE);
        }else {
            et_search.setHint("请输入项目名称/地址");
        }
    }

    @Override
    protected void initWidgets() {
        getPresenter().init(getIntent().getStringExtra("type"));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_progress;
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_search, R.id.dismant_post})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back: {
                finish();
                break;
            }
            case R.id.toolbar_search: {
                // Each type keeps its own search-history key, so the two searches do not share
                // history.
                if (getIntent().getStringExtra("type").equals("3")){
                    SearchListActivity.startIntent(this,"index_his_AZXQ","请输入您所在的小区");
                }else {
                    SearchListActivity.startIntent(this,"index_his_AZJD","请输入项目名称/地址");
                }
                break;
            }
            case R.id.dismant_post: {
                // An empty or missing stored token counts as logged out and goes to login instead
                // of the form.
                if (!TextUtils.isEmpty(BaseApplication.getSp().getString("token", ""))) {
                    H5Activity.goActivity(this,1);
                } else {
                    goToLogin();
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on request 11 with result 1. It copies the returned "text" into the search box
        // and runs a presenter search.
        if (requestCode==11&&resultCode==1){
            if (data.getExtras()!=null){
                String str=data.getExtras().getString("text","");
                et_search.setText(str);
                getPresenter().search(str);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void afterInit() {
        // Sets the same refresh action as initDropView, and needs sl_house to be assigned already.
        sl_house.setOnRefreshListener(() -> getPresenter().refresh());
        super.afterInit();
    }

    @Override
    public void setListData(List<ProgressItem> names, boolean is_load) {
        // Stops the swipe spinner whether or not the reply has rows.
        sl_house.setRefreshing(false);
        if (names.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
        } else {
            load_swipe.showSuccess();
            // The first non-empty reply creates the adapter over that list. Later replies only
            // call notifyDataSetChanged, so new rows show only if they were put into that same
            // list object.
            lv_list.post(() -> {
                if (adapter == null) {
                    this.adapter = new DisProgressAdapter(this, names, getIntent().getStringExtra("type"));
                    this.lv_list.setAdapter(adapter);
                    // The callback's isLoad flag blocks repeat requests. A request sets LOAD_STATE
                    // true, and it goes back to false on the next data or in setListState.
                    this.lv_list.setOnScrollToBottom(isLoad -> {
                        if (!isLoad) {
                            this.lv_list.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                } else {
                    lv_list.setLOAD_STATE(false);
                    this.adapter.notifyDataSetChanged();
                }
                lv_list.setIS_LOAD(is_load);
                // Type "2" opens the project by fwzs_project_id. Type "1" opens placement detail
                // with house_progress_id as a string. Any other type opens the decor project
                // screen.
                lv_list.setOnItemClickListener((parent, view, position, id) -> {
                    switch (getIntent().getStringExtra("type")){
                        case "2":{
                            ProjectActivity.startIntent(this,((ProgressItem)parent.getAdapter().getItem(position)).fwzs_project_id);
                            break;
                        }
                        case "1":{
                            PlacementProgressDetailActivity.goActivity(this,((ProgressItem)parent.getAdapter().getItem(position)).house_progress_id+"","");
                            break;
                        }
                        default:{
                            ProjectDecorActivity.goToActivity(this,((ProgressItem) parent.getAdapter().getItem(position)).house_progress_id);
                        }
                    }
                });
            });
        }
    }

    @Override
    public void setListState() {
        lv_list.setLOAD_STATE(false);
    }

    @Override
    public void internetError() {
        // Clears the LoadSir overlay so the base class's error handling is not hidden behind the
        // loading or empty page.
        load_swipe.showSuccess();
        super.internetError();
    }

    @Override
    public void onDropClick(int index) {
        getPresenter().clickDrop(index);
    }

    /**
     * The year and sort panels inflate the same layout separately, so both lists use
     * house_area_list_one in different view trees. The views list order must match header. Retry
     * on the LoadSir layer shows loading and refreshes. The empty page gets its own text and icon.
     * The screen starts in the loading state.
     */
    @Override
    public void initDropView() {
        View areaView = getLayoutInflater().inflate(R.layout.house_popwindow_sift_area, menu, false);
        View rentView = getLayoutInflater().inflate(R.layout.house_rent_sift_sort, menu, false);
        View typeView = getLayoutInflater().inflate(R.layout.house_rent_sift_sort, menu, false);
        area_list = (ListView) areaView.findViewById(R.id.house_area_list_one);
        area_list_two = (ListView) areaView.findViewById(R.id.house_area_list_two);
        check_area = (Button) areaView.findViewById(R.id.house_area_check);
        rest_area = (Button) areaView.findViewById(R.id.house_area_rest);
        year_list = (ListView) rentView.findViewById(R.id.house_area_list_one);
        sort_list = (ListView) typeView.findViewById(R.id.house_area_list_one);
        List<View> views = new ArrayList<>();
        views.add(areaView);
        views.add(rentView);
        views.add(typeView);
        View body = getLayoutInflater().inflate(R.layout.rent_body_item, menu, false);
        body.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        lv_list = (LoadListView) body.findViewById(R.id.house_rent_list);
        sl_house = (SwipeRefreshLayout) body.findViewById(R.id.house_rent_swipe);
        sl_house.setOnRefreshListener(() -> getPresenter().refresh());
        menu.setDropDownMenu(Arrays.asList(header), views, body);
        this.menu.setDropClickListenter(this);
        this.load_swipe = LoadSir.getDefault().register(body, (v) -> {
            load_swipe.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        load_swipe.setCallBack(EmptyCallback.class, (context, view) -> {
            TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
            ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            tv_msg.setText("暂无数据");
            iv_icon.setImageResource(R.mipmap.ic_not_available);
        });
        load_swipe.showCallback(LoadingCallback.class);
    }

    @Override
    public void showYear(List<SiftArray> arrays) {
        // Does nothing until initDropView has built the panels.
        if (sort_list != null) {
            year_list.setAdapter(new FilterRentAdapter(this, arrays, 1));
            year_list.setItemChecked(0, true);
            year_list.setOnItemClickListener((parent, view, position, id) -> {
                // Position 0 puts back the default tab title. Any other row shows its value.
                // Either way, the row's key goes to the presenter.
                if (position != 0) {
                    menu.setTabText(arrays.get(position).value);
                } else {
                    menu.setTabText("年份");
                }
                getPresenter().setBuildTime(arrays.get(position).key);
                menu.closeMenu();
                load_swipe.showCallback(LoadingCallback.class);
            });
        }
    }

    @Override
    public void showSort(List<SiftArray> arrays) {
        if (sort_list != null) {
            sort_list.setAdapter(new FilterRentAdapter(this, arrays, 1));
            sort_list.setItemChecked(0, true);
            sort_list.setOnItemClickListener((parent, view, position, id) -> {
                menu.setTabText(arrays.get(position).value);
                this.getPresenter().searchSort(arrays.get(position).key);
                menu.closeMenu();
                load_swipe.showCallback(LoadingCallback.class);
            });
        }
    }


    @Override
    public void showEstateChild(List<RegionBean> regionList, RegionSave regionSave) {
        area_list_two.setVisibility(View.VISIBLE);
        int checked = area_list.getCheckedItemPosition();
        // Area position 0 sits before the regions, so adapter position n matches regionList index
        // n-1: checked 3 is checked against regionList.get(2). Children are shown only when the
        // reply's region id still matches the checked region.
        if (checked > 0 && regionList.get(checked - 1).region_id == regionSave.id) {
            area_list_two.setAdapter(new HouseRegionAdapter(this, regionSave.list, 0));
            if (regionSave.list.size() > 0) {
                area_list_two.setItemChecked(0, true);
            }
        }
    }

    @Override
    public void showEstate(List<RegionBean> regionBeans, List<RegionBean> child) {
        area_list_two.setVisibility(View.GONE);
        area_list.setAdapter(new HouseRegionAdapter(this, regionBeans, 0));
        area_list.setItemChecked(0, true);
        area_list.setOnItemClickListener((adapterView, view, i, l) -> {
            RegionBean regionBean = (RegionBean) adapterView.getAdapter().getItem(i);
            // A region_id of -1 has no sub-areas, so the second list is hidden and nothing is
            // requested.
            if (regionBean.region_id != -1) {
                this.getPresenter().getAreaData(regionBean.region_id);
            } else {
                area_list_two.setVisibility(View.GONE);
            }
        });
        rest_area.setOnClickListener(v -> {
            menu.setTabText("区域");
            // Zero for both positions clears the area filter.
            getPresenter().searchEstate(0, 0);
            load_swipe.showCallback(LoadingCallback.class);
        });
        check_area.setOnClickListener(v -> {
            load_swipe.showCallback(LoadingCallback.class);
            // Passes raw list positions. The presenter turns them into regions, and it calls
            // setAreaText to set the tab and close the menu.
            getPresenter().searchEstate(area_list.getCheckedItemPosition(),  area_list_two.getCheckedItemPosition());
        });
    }

    @Override
    public void setAreaText(String areaText) {
        menu.setTabText(areaText);
        menu.closeMenu();
    }

    /**
     * Callers must give a type, since initParams and onClick read it without a null check.
     */
    public static void goToActivity(Activity activity, String type) {
        Intent intent = new Intent(activity, ProgressActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }
}
