/*
 * Shows a house listing under a drop-down filter bar and acts as the view for HousePresenter.
 * initWidgets passes the intent's "type" and "id" to filterByRange. The presenter then calls
 * initDropView and the show* methods to build and fill the area, price, layout, more and sort
 * panels, and calls setListData to fill the list. Panel clicks and buttons pass each selection to
 * the presenter and switch the LoadService to its loading state; setListData switches it back to
 * the content. The panel views, list and LoadService are assigned only in initDropView, so that
 * method must run before any other presenter callback.
 */
package com.pelbezo.ylk.work.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.FilterAdapter;
import com.pelbezo.ylk.adapter.HouseAdapter;
import com.pelbezo.ylk.adapter.HouseMoreAdapter;
import com.pelbezo.ylk.adapter.HouseRegionAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.callback.EmptyRecoCallback;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.work.search.SearchListActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 房源列表页面，带下拉筛选菜单
 */
public class HouseActivity extends BaseMvpActivity<HouseModel, HousePresenter> implements
        DropDownMenu.DropClickListenter, HouseInterface.View {

    @BindView(R.id.house_drop)
    public DropDownMenu menu;
    /**
     * Tab labels passed to DropDownMenu in initDropView; the reset buttons put the matching label
     * back as the tab text.
     */
    private String[] header = {"区域", "价格", "户型", "更多"};
    /**
     * The area panel has three columns (area_list, area_list_two, area_list_three). The layout
     * panel inflates the same layout, so type_list, type_list_two and type_list_three are its
     * three columns; sort_list is the only column of the sort panel.
     */
    private ListView area_list, area_list_two, area_list_three, price_list, type_list, type_list_two,
            type_list_three, sort_list;
    private Button check_area, rest_area, check_price, check_type, rest_type, check_more, rest_more;
    private EditText price_max, price_min;
    private HeightGridView gv_area, gv_floor, gv_type;
    private LoadListView lv_list;
    private LoadService service;
    private ClickSwipeRefreshLayout sl_load;
    /**
     * Adapters for the three grids of the "more" panel, created on the first showMore call and
     * only refreshed on later calls.
     */
    private HouseMoreAdapter area_adapter, floor_adapter, type_adapter;
    @BindView(R.id.toolbar_search)
    public XEditText et_search;
    /**
     * Created on the first setListData call with that call's list. Later calls only notify it, so
     * new rows appear only if the presenter changes that same list object.
     */
    private HouseAdapter adapter;

    @Override
    protected void initParams(Bundle bundle) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house;
    }

    @Override
    protected void initWidgets() {
        et_search.setHint("请输入楼盘名/地址");
        // Missing extras fall back to type 2, which equals houseTypeRent in
        // HouseInterface.Presenter, and id -1.
        getPresenter().filterByRange(getIntent().getIntExtra("type", 2), getIntent().getIntExtra("id", -1));
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_search})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_search:
                SearchListActivity.startIntent(this, "index_his_house", "请输入楼盘名/地址");
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }


    @Override
    public void onDropClick(int position) {
        // The tapped tab index goes to the presenter, which decides which panel content to show.
        getPresenter().selectDropTab(position);
    }

    /**
     * 搜索楼盘
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11 with result code 1 is handled; a missing "text" extra becomes "",
        // which is still shown and searched.
        if (requestCode == 11 && resultCode == 1) {
            if (data.getExtras() != null) {
                String text = data.getExtras().getString("text", "");
                et_search.setText(text);
                getPresenter().search(text);
            }
        }
        // Called for every result, so results this method does not handle still reach the base
        // class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setListData(final List<HouseList> data, final boolean can_load) {
        // The spinner stops at once. The rest is posted to the list's message queue, so it runs on
        // the UI thread after the work already queued there.
        sl_load.setRefreshing(false);
        lv_list.post(() -> {
            service.showSuccess();
            if (adapter == null) {
                adapter = new HouseAdapter(HouseActivity.this, data);
                lv_list.setAdapter(adapter);
                // load_state is the list's busy flag. It is set before loadNextPage so that
                // further scrolls to the bottom send no second request; setListData and
                // setListState clear it.
                lv_list.setOnScrollToBottom(load_state -> {
                    if (!load_state) {
                        lv_list.setLOAD_STATE(true);
                        getPresenter().loadNextPage();
                    }
                });
                lv_list.setOnItemClickListener((parent, view, position, id) -> {
                    // The lambda captures the list from the first call, which is also the list the
                    // adapter shows, so positions line up.
                    DetailHouseActivity.startIntent(HouseActivity.this, data.get(position).house_id);
                });
            } else {
                lv_list.setLOAD_STATE(false);
                adapter.notifyDataSetChanged();
            }
            // can_load tells the list whether another page can be requested.
            lv_list.setIS_LOAD(can_load);
        });
    }

    @Override
    public void showSort(List<String> sort) {
        sort_list.setAdapter(new FilterAdapter(HouseActivity.this, sort, 0));
        // Choosing a sort order closes the menu without touching the tab text and shows the
        // loading view until the next setListData.
        sort_list.setOnItemClickListener((parent, view, position, id) -> {
            getPresenter().sortBy(position);
            menu.closeMenu();
            service.showCallback(LoadingCallback.class);
        });
    }

    @Override
    public void showPrice() {
        price_list.setAdapter(new FilterAdapter(HouseActivity.this, Arrays.asList(getResources().getStringArray(R.array.house_value)), 1));
        // Picking a preset clears the typed bounds, so the confirm button uses the preset only
        // when no valid custom range is typed.
        price_list.setOnItemClickListener((parent, view, position, id) -> {
            price_list.setItemChecked(position, true);
            price_max.setText("");
            price_min.setText("");
        });
        check_price.setOnClickListener(v -> {
            int position = price_list.getCheckedItemPosition();
            // A typed range wins when max ≥ min and max ≠ 0. For example, min 50 and max 100 gives
            // setPriceRange("100", "50") (max first) and the tab text "50-100万元". Otherwise the
            // checked preset is used.
            if (getInputDouble(price_max) >= getInputDouble(price_min)) {
                if (getInputDouble(price_max) != 0) {
                    price_list.clearChoices();
                    getPresenter().setPriceRange(getInputText(price_max), getInputText(price_min));
                    menu.setTabText(getInputText(price_min) + "-" + getInputText(price_max) + "万元");
                    menu.closeMenu();
                    service.showCallback(LoadingCallback.class);
                    return;
                }
            }
            // -1 means no preset is checked, so the only way left to filter is an invalid typed
            // range, and a toast is shown.
            if (position == -1) {
                showCenterToast("最高价格不能低于最低价格，且不能为0");
            } else {
                // Preset 0 puts back the plain "价格" label; any other preset uses its own text as
                // the tab label.
                if (position == 0)
                    menu.setTabText("价格");
                else
                    menu.setTabText((String) price_list.getAdapter().getItem(position));
                menu.closeMenu();
                getPresenter().selectPrice(position);
                service.showCallback(LoadingCallback.class);
            }
        });
    }

    @Override
    public void showType() {
        type_list.setAdapter(new FilterAdapter(HouseActivity.this, Arrays.asList(getResources().getStringArray(R.array.house_style)), 3));
        // All three layout columns start with their first row checked.
        type_list.setItemChecked(0, true);
        type_list_two.setAdapter(new FilterAdapter(HouseActivity.this, Arrays.asList(getResources().getStringArray(R.array.house_holl)), 3));
        type_list_two.setItemChecked(0, true);
        type_list_three.setAdapter(new FilterAdapter(HouseActivity.this, Arrays.asList(getResources().getStringArray(R.array.house_wc)), 3));
        type_list_three.setItemChecked(0, true);
        rest_type.setOnClickListener(v -> {
            // Reset passes -1 for every column to filterType and puts back the "户型" label.
            type_list.setItemChecked(-1, true);
            type_list_two.setItemChecked(-1, true);
            type_list_three.setItemChecked(-1, true);
            menu.setTabText("户型");
            getPresenter().filterType(-1, -1, -1);
            service.showCallback(LoadingCallback.class);
        });
        check_type.setOnClickListener(v -> {
            int type_pos = type_list.getCheckedItemPosition();
            int type_two_pos = type_list_two.getCheckedItemPosition();
            int type_three_pos = type_list_three.getCheckedItemPosition();
            if (type_pos == -1 && type_two_pos == -1 && type_three_pos == -1) {
                menu.setTabText("户型");
            } else {
                // The label joins the text of each checked column and skips unchecked ones. With
                // only the second and third columns on rows "X" and "Y", the tab reads "XY".
                String type = (type_pos == -1 ? "" : "" + type_list.getAdapter().getItem(type_pos))
                        + (type_two_pos == -1 ? "" : "" + type_list_two.getAdapter().getItem(type_two_pos))
                        + (type_three_pos == -1 ? "" : "" + type_list_three.getAdapter().getItem(type_three_pos));
                menu.setTabText(type);
            }
            menu.closeMenu();
            getPresenter().filterType(type_pos, type_two_pos, type_three_pos);
            service.showCallback(LoadingCallback.class);
        });
    }

    @Override
    public void showMore(List<List<String>> data) {
        // data must hold at least three lists: index 0 for area, 1 for floor and 2 for type. Once
        // the adapters exist, later lists are not read, and only notifyDataSetChanged runs.
        gv_area.post(() -> {
            if (area_adapter == null) {
                area_adapter = new HouseMoreAdapter(HouseActivity.this, data.get(0));
                gv_area.setAdapter(area_adapter);
                // Each grid click sets a single selection in its adapter; getLastPosition later
                // reads that selection for filterMore.
                gv_area.setOnItemClickListener((parent, view, position, id) -> {
                    area_adapter.setSelection(position);
                    area_adapter.notifyDataSetChanged();
                });
            } else area_adapter.notifyDataSetChanged();
            if (floor_adapter == null) {
                floor_adapter = new HouseMoreAdapter(HouseActivity.this, data.get(1));
                gv_floor.setAdapter(floor_adapter);
                gv_floor.setOnItemClickListener((parent, view, position, id) -> {
                    floor_adapter.setSelection(position);
                    floor_adapter.notifyDataSetChanged();
                });
            } else floor_adapter.notifyDataSetChanged();
            if (type_adapter == null) {
                type_adapter = new HouseMoreAdapter(HouseActivity.this, data.get(2));
                gv_type.setAdapter(type_adapter);
                gv_type.setOnItemClickListener((parent, view, position, id) -> {
                    type_adapter.setSelection(position);
                    type_adapter.notifyDataSetChanged();
                });
            } else type_adapter.notifyDataSetChanged();
            // These listeners are set again on every showMore call and replace the earlier ones.
            // The menu is closed later, when the presenter calls setMoreText.
            check_more.setOnClickListener(v -> {
                getPresenter().filterMore(area_adapter.getLastPosition(), floor_adapter.getLastPosition(), type_adapter.getLastPosition(), true);
                service.showCallback(LoadingCallback.class);
            });
            rest_more.setOnClickListener(v -> {
                // Reset sets every grid selection to -1, puts back the "更多" label and sends -1 for
                // all three with type_head false.
                area_adapter.setSelection(-1);
                area_adapter.notifyDataSetChanged();
                floor_adapter.setSelection(-1);
                floor_adapter.notifyDataSetChanged();
                type_adapter.setSelection(-1);
                type_adapter.notifyDataSetChanged();
                menu.setTabText("更多");
                getPresenter().filterMore(-1, -1, -1, false);
                service.showCallback(LoadingCallback.class);
            });
        });
    }

    @Override
    public void setMoreText(String text) {
        menu.setTabText(text);
        menu.closeMenu();
    }

    @Override
    public void showArea() {
        area_list.setAdapter(new FilterAdapter(HouseActivity.this, Arrays.asList(getResources().getStringArray(R.array.house_area_one)), 0));
        // The first column picks the area mode; the presenter replies with showDistance or
        // showEstate.
        area_list.setOnItemClickListener((parent, view, position, id) -> {
            getPresenter().selectArea(position);
        });
        rest_area.setOnClickListener(v -> {
            menu.setTabText("区域");
            // Reset rebuilds the distance columns, which also sets the confirm tag back to 0, and
            // then sends -1 as "no distance".
            showDistance();
            getPresenter().selectDistance(-1);
            service.showCallback(LoadingCallback.class);
        });
        check_area.setOnClickListener(v -> {
            service.showCallback(LoadingCallback.class);
            // The tag picks the mode. With 1 (set by showEstate), the second and third column
            // positions go to selectAreaDistrict; with 0 (set by showDistance), the second column
            // position goes to selectDistance.
            if ((int) v.getTag() == 1)
                getPresenter().selectAreaDistrict(area_list_two.getCheckedItemPosition(), area_list_three.getCheckedItemPosition());
            else
                getPresenter().selectDistance(area_list_two.getCheckedItemPosition());
        });
        // This also sets the confirm button's tag to 0, so the (int) cast in its listener has a
        // value before the first click.
        showDistance();
    }

    @Override
    public void showDistance() {
        // Distance mode shows one option column and removes the region click handler, so picking a
        // distance only changes what is checked.
        area_list_two.setVisibility(View.VISIBLE);
        area_list_three.setVisibility(View.GONE);
        area_list.setItemChecked(0, true);
        area_list_two.setAdapter(new FilterAdapter(HouseActivity.this, Arrays.asList(getResources().getStringArray(R.array.house_area_two)), 1));
        area_list_two.setItemChecked(0, true);
        area_list_two.setOnItemClickListener(null);
        check_area.setTag(0);
    }

    @Override
    public void showEstate(List<RegionBean> estate, List<RegionBean> loop) {
        area_list_two.setVisibility(View.VISIBLE);
        area_list_three.setVisibility(View.GONE);
        // Row 1 of the first column is checked to match region mode, and tag 1 makes the confirm
        // button send the region choice.
        area_list.setItemChecked(1, true);
        area_list_two.setAdapter(new HouseRegionAdapter(HouseActivity.this, estate, 0));
        area_list_two.setItemChecked(0, true);
        check_area.setTag(1);
        area_list_two.setOnItemClickListener((parent, view, position, id) -> {
            RegionBean bean = (RegionBean) parent.getAdapter().getItem(position);
            // A region_id of -1 is an entry with no sub-regions, so the third column is hidden
            // instead of requesting children.
            if (bean.region_id != -1)
                getPresenter().selectRegion(bean.region_id);
            else area_list_three.setVisibility(View.GONE);
        });
    }

    @Override
    public void showEstateChild(List<RegionBean> loop, RegionSave child) {
        area_list_three.setVisibility(View.VISIBLE);
        int checked = area_list_two.getCheckedItemPosition();
        // Row 0 of the second column has no matching entry in loop, so row n maps to loop index
        // n-1; row 3, for example, is checked against loop.get(2). Children whose child.id does
        // not match the row checked now are ignored, and only the third column is shown.
        if (checked > 0 && loop.get(checked - 1).region_id == child.id) {
            area_list_three.setAdapter(new HouseRegionAdapter(HouseActivity.this, child.list, 0));
            if (child.list.size() > 0)
                area_list_three.setItemChecked(0, true);
        }
    }

    @Override
    public void setAreaText(String text) {
        menu.setTabText(text);
        menu.closeMenu();
    }

    @Override
    public void setListState() {
        // Clears the list's busy flag, so scrolling to the bottom can request a page again.
        lv_list.setLOAD_STATE(false);
    }

    @Override
    public void initDropView() {
        View areaView = getLayoutInflater().inflate(R.layout.house_popwindow_sift_area, menu, false);
        View priceView = getLayoutInflater().inflate(R.layout.house_popwindow_sift_price, menu, false);
        // The layout panel reuses the area panel's layout, which is why its views are found by the
        // house_area_* ids.
        View styleView = getLayoutInflater().inflate(R.layout.house_popwindow_sift_area, menu, false);
        View moreView = getLayoutInflater().inflate(R.layout.house_popwindow_sift_more, menu, false);
        View sortView = getLayoutInflater().inflate(R.layout.house_rent_sift_sort, menu, false);
        /*设置区域三个ListView*/
        area_list = (ListView) areaView.findViewById(R.id.house_area_list_one);
        area_list_three = (ListView) areaView.findViewById(R.id.house_area_list_three);
        area_list_two = (ListView) areaView.findViewById(R.id.house_area_list_two);
        check_area = (Button) areaView.findViewById(R.id.house_area_check);
        rest_area = (Button) areaView.findViewById(R.id.house_area_rest);
        /*设置价格控件*/
        price_list = (ListView) priceView.findViewById(R.id.house_price_list);
        check_price = (Button) priceView.findViewById(R.id.house_area_check);
        price_max = (EditText) priceView.findViewById(R.id.house_price_max);
        price_min = (EditText) priceView.findViewById(R.id.house_price_min);
        /*设置户型三个ListView*/
        type_list = (ListView) styleView.findViewById(R.id.house_area_list_one);
        type_list_three = (ListView) styleView.findViewById(R.id.house_area_list_three);
        type_list_two = (ListView) styleView.findViewById(R.id.house_area_list_two);
        // Unlike the area panel, where the third column appears only for regions, the layout panel
        // shows all three columns at once.
        type_list_two.setVisibility(View.VISIBLE);
        type_list_three.setVisibility(View.VISIBLE);
        check_type = (Button) styleView.findViewById(R.id.house_area_check);
        rest_type = (Button) styleView.findViewById(R.id.house_area_rest);
        /*设置更多的Gview*/
        gv_area = (HeightGridView) moreView.findViewById(R.id.house_more_area_grid);
        gv_floor = (HeightGridView) moreView.findViewById(R.id.house_more_floor_grid);
        gv_type = (HeightGridView) moreView.findViewById(R.id.house_more_type_grid);
        check_more = (Button) moreView.findViewById(R.id.house_type_check);
        rest_more = (Button) moreView.findViewById(R.id.house_type_rest);
        /*排序*/
        sort_list = (ListView) sortView.findViewById(R.id.house_area_list_one);
        //设置下拉菜单
        final List<View> popupViews = new ArrayList<>();
        popupViews.add(areaView);
        popupViews.add(priceView);
        popupViews.add(styleView);
        popupViews.add(moreView);
        popupViews.add(sortView);
        View contentView = getLayoutInflater().inflate(R.layout.rent_body_item, menu, false);
        // The content fills the space below the tabs in both directions.
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        lv_list = (LoadListView) contentView.findViewById(R.id.house_rent_list);
        sl_load = (ClickSwipeRefreshLayout) contentView.findViewById(R.id.house_rent_swipe);
        sl_load.setOnRefreshListener(() -> getPresenter().refresh());
        //init dropdownview
        menu.setDropDownMenu(Arrays.asList(header), popupViews, contentView);
        menu.setDropClickListenter(this);
        //init callback
        service = LoadSir.getDefault().register(contentView, v -> {
            service.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        // The empty state shows the "暂无房源" message and a not-available icon.
        service.setCallBack(EmptyCallback.class, (context, view) -> {
            TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
            ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            tv_msg.setText("暂无房源");
            iv_icon.setImageResource(R.mipmap.ic_not_available);
        });
        // The page starts in the loading state until the first setListData calls showSuccess.
        service.showCallback(LoadingCallback.class);
    }

    @Override
    public void showEmptyLike(List<HouseList> loadNextData) {
        // The callback is set again on every call, so the recommendation list and its click
        // targets always use the latest loadNextData.
        service.setCallBack(EmptyRecoCallback.class, (context, view) -> {
            HeightListView list_view = (HeightListView) view.findViewById(R.id.house_like_list);
            list_view.setAdapter(new HouseAdapter(HouseActivity.this, loadNextData));
            list_view.setOnItemClickListener((parent, v, position, id) -> {
                DetailHouseActivity.startIntent(HouseActivity.this, loadNextData.get(position).house_id);
            });
        });
        service.showCallback(EmptyRecoCallback.class);
    }

    @Override
    public void internetError() {
        // The content view is shown first, so the loading overlay does not stay up while the base
        // class handles the error.
        service.showSuccess();
        super.internetError();
    }

    /**
     * code and id become the "type" and "id" extras that initWidgets reads.
     */
    public static void startIntent(Activity activity, int code, int id) {
        Intent intent = new Intent(activity, HouseActivity.class);
        intent.putExtra("type", code);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
}
