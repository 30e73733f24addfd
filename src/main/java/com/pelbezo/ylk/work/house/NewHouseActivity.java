/*
 * Drives the new-house listing screen: a shortcut grid at the top, a list of buildings loaded page
 * by page, and a five-panel filter drop-down whose choices are sent to the presenter as positions.
 * The presenter answers through the View callbacks below. A filter bar inside the scroll body is
 * mirrored by a DropDownMenu that becomes visible once the scroll reaches that bar, and each label
 * change is written to both. initDropView must run before the other callbacks, because it looks up
 * the filter widgets and creates the LoadSir service that most methods use to show the loading,
 * empty or content state. Search text comes back through onActivityResult and is passed to the
 * presenter.
 */
package com.pelbezo.ylk.work.house;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.FilterAdapter;
import com.pelbezo.ylk.adapter.FilterRentAdapter;
import com.pelbezo.ylk.adapter.HouseBtnAdapter;
import com.pelbezo.ylk.adapter.HouseNewAdapter;
import com.pelbezo.ylk.adapter.HouseRegionAdapter;
import com.pelbezo.ylk.adapter.RentMoreAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.app.GridBean;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.NewMore;
import com.pelbezo.ylk.callback.EmptyBuildRecoCallback;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.work.search.SearchListActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewHouseActivity extends BaseMvpActivity<NewHouseModel, NewHousePresenter> implements DropDownMenu.DropClickListenter, NewHouseInterface.View {
    @BindView(R.id.toolbar_search)
    public XEditText et_search;
    @BindView(R.id.house_new_top_grid)
    public GridView gv_top;
    /**
     * Inline filter bar: its top edge is the scroll offset at which the floating menu appears. The
     * tv_*_sift labels are kept in step with the menu's tab labels.
     */
    @BindView(R.id.house_new_sift_ll)
    public LinearLayout ll_drop;
    /**
     * Floating copy of the filter bar; the scroll listener set in afterInit shows it only while
     * the page is scrolled to or past ll_drop's top.
     */
    @BindView(R.id.new_drop)
    public DropDownMenu menu;
    @BindView(R.id.house_new_list)
    public HeightListView lv_list;
    @BindView(R.id.sl_view)
    public NestedScrollView scroll_body;
//sift_data
    @BindView(R.id.house_new_sift_area) public TextView tv_area_sift;
    @BindView(R.id.house_new_sift_price) public TextView tv_price_sift;
    @BindView(R.id.house_new_sift_type) public TextView tv_type_sift;
    @BindView(R.id.house_new_sift_more) public TextView tv_more_sift;
    @BindView(R.id.house_new_sift_sort) public ImageView tv_sort_sift;
    /*
     * 筛选view
     * */
    //区域
    private ListView area_list;
    /**
     * Second and third columns of the area panel. check_area's tag records whether column two
     * holds distances (0) or regions that have a child column (1).
     */
    private ListView area_list_two,area_list_three;
    private Button check_area,rest_area;
    //价格
    private ListView price_list,price_list_two,type_list_two,type_list_three;
    private EditText price_min,price_max;
    private TextView tv_price;
    private Button check_price;
    //户型
    private ListView type_list;
    private Button check_type,rest_type;
    //更多
    private HeightGridView gv_rent,gv_towords,gv_zx,gv_type;
    private Button check_more,rest_more;
    /**
     * Adapters for the four grids in the more panel, created on the first showMore that runs after
     * initDropView and reused after that.
     */
    private RentMoreAdapter rent_adapter,towords_adapter,zx_adapter,type_adapter;
    //排序
    private ListView sort_list;
    //adapter
    private HouseNewAdapter adapter;
    /**
     * LoadSir wrapper around lv_list, created in initDropView; methods that use it must not run
     * before that.
     */
    private LoadService service;

    /**
     * Last vertical scroll offset, written by the scroll listener and read only for logging.
     */
    private int y;
    /**
     * Tab labels for the drop-down menu, paired by index with the popup views built in
     * initDropView.
     */
    private String[] header = {"区域", "价格", "户型", "更多"};

    @Override
    protected void initParams(Bundle bundle) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_house;
    }

    @Override
    protected void afterInit() {
        // i1 is the new vertical offset, so comparing it with ll_drop.getTop() shows the menu
        // exactly when the inline bar would scroll past the top edge.
        scroll_body.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
            y = i1;
            if (ll_drop.getTop() <= i1)
                menu.setVisibility(View.VISIBLE);
            else
                menu.setVisibility(View.GONE);
        });
        super.afterInit();
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_search, R.id.house_new_sift_area, R.id.house_new_sift_price,
            R.id.house_new_sift_type, R.id.house_new_sift_more, R.id.house_new_sift_sort})
    void onClick(View view) {
        // Each sift button first scrolls the body so the inline bar sits at the top, which also
        // makes the floating menu visible through the scroll listener, and then opens a menu tab.
        // The indices passed to clickPosition are 0, 2, 4, 6 and 8 for area, price, type, more and
        // sort, not 0 to 4.
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_search:
                // The menu is closed before leaving, so no panel is still open when the search
                // screen returns.
                menu.closeMenu();
                SearchListActivity.startIntent(this, "index_his_new_house", "请输入楼盘名/地址");
                break;
            case R.id.house_new_sift_area:
                L.i("scroll",y+"|"+ll_drop.getTop());
                //滑动到筛选条
                scroll_body.scrollTo(0, ll_drop.getTop());
                menu.clickPosition(0);
                break;
            case R.id.house_new_sift_price:
                scroll_body.scrollTo(0, ll_drop.getTop());
                menu.clickPosition(2);
                break;
            case R.id.house_new_sift_type:
                scroll_body.scrollTo(0, ll_drop.getTop());
                menu.clickPosition(4);
                break;
            case R.id.house_new_sift_more:
                scroll_body.scrollTo(0, ll_drop.getTop());
                menu.clickPosition(6);
                break;
            case R.id.house_new_sift_sort:
                //滑动到筛选条
                scroll_body.scrollTo(0, ll_drop.getTop());
                menu.clickPosition(8);
                break;
        }
    }

    //设置hint
    @Override
    protected void initWidgets() {
        et_search.setHint("请输入楼盘名/地址");
        // Filter setup is left to the presenter; the filter widgets exist only after initDropView
        // has run.
        getPresenter().showFilterMenu();
    }

    /*
     * 设置top数据
     * */
    @Override
    public void getTopData(List<GridBean> list) {
        gv_top.setAdapter(new HouseBtnAdapter(this, list));
        gv_top.setOnItemClickListener((adapterView, view, i, l) -> {
            // Grid positions 0 to 3 open NewListActivity with an empty type or "1" to "3"; clicks
            // on any further grid items do nothing.
            switch (i) {
                case 0:
                    NewListActivity.goActitity(this, "");
                    break;
                case 1:
                    NewListActivity.goActitity(this, "1");
                    break;
                case 2:
                    NewListActivity.goActitity(this, "2");
                    break;
                case 3:
                    NewListActivity.goActitity(this, "3");
                    break;
            }
        });
    }

    /*
     * 设置列表
     * */
    @Override
    public void setListData(List<HouseNew> list, boolean isLoad) {
        // Posted to the list's queue so the update runs on the UI thread.
        lv_list.post(() -> {
            service.showSuccess();
            // The adapter is built only from the first list. Later calls just refresh it, so new
            // pages must be added to that same list object, because the list argument of later
            // calls is not read.
            if (adapter == null) {
                adapter = new HouseNewAdapter(this, list);
                lv_list.setAdapter(adapter);
                //到底部
                lv_list.setOnScrollToBottom(b -> {
                    // When the bottom callback reports false, the list is flagged as loading and
                    // the next page is requested. setListState or a later setListData clears that
                    // flag.
                    if (!b) {
                        lv_list.setLOAD_STATE(true);
                        getPresenter().loadNextPage();
                    }
                });
                // Clicks read the list captured on the first call, so positions match only while
                // that same object holds the data.
                lv_list.setOnItemClickListener((adapterView, view, i, l) -> {
                    DetailNewActivity.startIntent(this, list.get(i).building_id);
                });
            } else {
                lv_list.setLOAD_STATE(false);
                adapter.notifyDataSetChanged();
            }
            lv_list.setIS_LOAD(isLoad);
        });
    }

    /*
     * 初始化下拉筛选列表
     * */
    @Override
    public void initDropView() {
        /*
         * 区域
         * */
        View area_view = getLayoutInflater().inflate(R.layout.house_popwindow_sift_area,menu, false);
        /*
         * 价格
         * */
        View price_view = getLayoutInflater().inflate(R.layout.house_new_sift_price,menu, false);
        /*
         * 户型
         * */
        View type_view = getLayoutInflater().inflate(R.layout.house_popwindow_sift_area,menu, false);
        /*
         * 更多
         * */
        View more_view = getLayoutInflater().inflate(R.layout.house_new_sift_more,menu, false);
        /*
         * 排序
         * */
        View sort_view = getLayoutInflater().inflate(R.layout.house_rent_sift_sort,menu, false);
        /*
         * 区域筛选前面的数据
         * */
        area_list = area_view.findViewById(R.id.house_area_list_one);
        area_list_three = area_view.findViewById(R.id.house_area_list_three);
        area_list_two = area_view.findViewById(R.id.house_area_list_two);
        check_area = area_view.findViewById(R.id.house_area_check);
        rest_area = area_view.findViewById(R.id.house_area_rest);
        /*
         * 价格筛选前面的数据
         * */
        price_list = price_view.findViewById(R.id.house_price_list);
        price_list_two = price_view.findViewById(R.id.house_price_list_two);
        // The price layout's confirm button has the house_area_check id; tv_price shows the unit
        // and starts as 元, matching the average-price list loaded first.
        check_price = price_view.findViewById(R.id.house_area_check);
        price_max = price_view.findViewById(R.id.house_price_max);
        price_min = price_view.findViewById(R.id.house_price_min);
        tv_price = price_view.findViewById(R.id.house_content_right);
        tv_price.setText("元");
        /*
         * 户型筛选的数据
         * */
        type_list = type_view.findViewById(R.id.house_area_list_one);
        // type_view comes from the area layout, so the type columns and buttons use the
        // house_area_* ids. Columns two and three are shown here because showDistance hides column
        // three in the area panel's copy of that layout.
        type_list_three = type_view.findViewById(R.id.house_area_list_three);
        type_list_two = type_view.findViewById(R.id.house_area_list_two);
        type_list_two.setVisibility(View.VISIBLE);
        type_list_three.setVisibility(View.VISIBLE);
        check_type = type_view.findViewById(R.id.house_area_check);
        rest_type = type_view.findViewById(R.id.house_area_rest);
        /*
         * 更多筛选
         * */
        gv_rent = more_view.findViewById(R.id.house_more_area_grid);
        gv_towords = more_view.findViewById(R.id.house_more_floor_grid);
        gv_zx = more_view.findViewById(R.id.house_more_zx_grid);
        gv_type = more_view.findViewById(R.id.house_more_type_grid);
        check_more = more_view.findViewById(R.id.house_type_check);
        rest_more = more_view.findViewById(R.id.house_type_rest);
        /*
         *排序
         * */
        sort_list = sort_view.findViewById(R.id.house_area_list_one);
        // Each panel's position in this list pairs it with the header label at the same index, and
        // a fresh empty View is given as the menu content.
        List<View> popupViews = new ArrayList<>();
        popupViews.add(area_view);
        popupViews.add(price_view);
        popupViews.add(type_view);
        popupViews.add(more_view);
        popupViews.add(sort_view);
        menu.setDropDownMenu(Arrays.asList(header),popupViews,new View(this));
        menu.setDropClickListenter(this);
        //service
        service = LoadSir.getDefault().register(lv_list, v -> {
            service.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        // The empty state gets its own message and icon. The loading state stays on until
        // setListData, showEmptyLike or internetError replaces it.
        service.setCallBack(EmptyCallback.class, (context, view) -> {
            TextView textView = view.findViewById(R.id.tv_msg);
            ImageView imageView = view.findViewById(R.id.iv_icon);
            textView.setText("暂无房源");
            imageView.setImageResource(R.mipmap.ic_not_available);
        });
        service.showCallback(LoadingCallback.class);
    }
    /*
     *区域筛选的数据
     * */
    @Override
    public void showArea() {
        // Column one sends only its position to the presenter.
        area_list.setAdapter(new FilterAdapter(this, Arrays.asList(getResources().getStringArray(R.array.house_area_one)),0));
        area_list.setOnItemClickListener((adapterView, view, i, l) -> getPresenter().setArea(i));
        // Reset puts back the default area labels and the distance column, passes -1 to
        // onGridClick and shows the loading state.
        rest_area.setOnClickListener(view -> {
            menu.setTabText("区域");
            tv_area_sift.setText("区域");
            showDistance();
            getPresenter().onGridClick(-1);
            service.showCallback(LoadingCallback.class);
        });
        check_area.setOnClickListener(view -> {
            service.showCallback(LoadingCallback.class);
            // The tag must be set before this runs, because casting a null tag to int throws; the
            // showDistance call at the end of showArea sets it to 0. Tag 1 sends the positions of
            // columns two and three, tag 0 sends only column two's.
            if ((int) view.getTag() == 1)
                getPresenter().setMoreFilter(area_list_two.getCheckedItemPosition(),area_list_three.getCheckedItemPosition());
            else
                getPresenter().onGridClick(area_list_two.getCheckedItemPosition());
        });
        showDistance();
    }

    @Override
    public void showDistance() {
        area_list_two.setVisibility(View.VISIBLE);
        area_list_three.setVisibility(View.GONE);
        area_list.setItemChecked(0,true);
        area_list_two.setAdapter(new FilterAdapter(this, Arrays.asList(getResources().getStringArray(R.array.house_area_two)),1));
        area_list_two.setItemChecked(0,true);
        // Distances have no child column, so any click handler set by showEstate is removed.
        area_list_two.setOnItemClickListener(null);
        check_area.setTag(0);
    }

    @Override
    public void showEstate(List<RegionBean> regionBeans, List<RegionBean> dropData) {
        area_list_two.setVisibility(View.VISIBLE);
        area_list_three.setVisibility(View.GONE);
        // Column one is checked at position 1 here and at position 0 in showDistance, so the two
        // area modes match the rows of house_area_one.
        area_list.setItemChecked(1,true);
        area_list_two.setAdapter(new HouseRegionAdapter(this, regionBeans,0));
        area_list_two.setItemChecked(0,true);
        check_area.setTag(1);
        area_list_two.setOnItemClickListener((adapterView, view, i, l) -> {
            RegionBean data = (RegionBean) adapterView.getAdapter().getItem(i);
            // An entry whose region_id is -1 hides column three instead of asking the presenter
            // for its children.
            if (data.region_id != -1) {
                getPresenter().setDistance(data.region_id);
            } else
                area_list_three.setVisibility(View.GONE);
        });
    }

    @Override
    public void showEstateChild(List<RegionBean> list, RegionSave save) {
        area_list_three.setVisibility(View.VISIBLE);
        int checked = area_list_two.getCheckedItemPosition();
        // Column-two positions are one ahead of list indices, so position 0 is never looked up.
        // Children are loaded only when the checked row's region_id equals save.id; a reply for a
        // row the user has since left keeps column three's old adapter. Example: checked 3
        // compares list.get(2).region_id with save.id.
        if (checked > 0 && list.get(checked - 1).region_id == save.id) {
            area_list_three.setAdapter(new HouseRegionAdapter(this, save.list,0));
            if (save.list.size() > 0)
                area_list_three.setItemChecked(0,true);
        }
    }

    @Override
    public void setAreaText(String name) {
        menu.setTabText(name);
        tv_area_sift.setText(name);
        menu.closeMenu();
    }

    /*
     *设置价格筛选
     * */
    @Override
    public void showPrice() {
        price_list.setAdapter(new FilterAdapter(this, Arrays.asList(getResources().getStringArray(R.array.new_price_title)),0));
        price_list.setItemChecked(0,true);
        // Column one chooses average price (position 0, unit 元) or total price (position 1, unit
        // 万). Each switch reloads column two, checks its row 0 and clears both input boxes.
        price_list.setOnItemClickListener((adapterView, view, i, l) -> {
            price_list.setItemChecked(i,true);
            switch (i) {
                case 0:
                    tv_price.setText("元");
                    price_list_two.setAdapter(new FilterAdapter(this, Arrays.asList(getResources().getStringArray(R.array.new_avg_price)),3));
                    break;
                case 1:
                    tv_price.setText("万");
                    price_list_two.setAdapter(new FilterAdapter(this, Arrays.asList(getResources().getStringArray(R.array.new_sum_price)),3));
                    break;
            }
            price_list_two.setItemChecked(0,true);
            price_max.setText("");
            price_min.setText("");
        });
        price_list_two.setAdapter(new FilterAdapter(this, Arrays.asList(getResources().getStringArray(R.array.new_avg_price)),3));
        price_list_two.setItemChecked(0,true);
        check_price.setOnClickListener(view -> {
            int one = price_list.getCheckedItemPosition();
            int two = price_list_two.getCheckedItemPosition();
            // A typed range is used only when max is non-zero and not below min; otherwise the
            // column-two choice applies. Example: min 5000 and max 8000, with column one at 0,
            // sends the range and labels the tab "5000-8000元"; max 3000 with min 5000 falls back
            // to the list.
            if (getInputDouble(price_max) < getInputDouble(price_min) || getInputDouble(price_max) == 0) {
                if(two != AdapterView.INVALID_POSITION) {
                    // Position 0 of column two restores the default label, and any other position
                    // uses that row's text.
                    if (two != 0) {
                        tv_price_sift.setText((String) price_list_two.getAdapter().getItem(two));
                        menu.setTabText((String) price_list_two.getAdapter().getItem(two));
                    }
                    else {
                        menu.setTabText("价格");
                        tv_price_sift.setText("价格");
                    }
                    menu.closeMenu();
                    getPresenter().setPriceRange(one,two);
                    service.showCallback(LoadingCallback.class);
                } else
                    showCenterToast("最高价格不能低于最低价格，且不能为0");
            } else {
                // one was read before clearChoices, so the unit and the presenter call still use
                // the column chosen before the range was typed. loadEstateChild takes max first,
                // then min.
                price_list.clearChoices();
                getPresenter().loadEstateChild(getInputText(price_max), getInputText(price_min), one);
                menu.setTabText(getInputText(price_min) + "-" + getInputText(price_max) + (one == 0 ? "元" : "万"));
                tv_price_sift.setText(String.valueOf(getInputText(price_min) + "-" + getInputText(price_max) + (one == 0 ? "元" : "万")));
                menu.closeMenu();
                service.showCallback(LoadingCallback.class);
            }
        });
    }

    @Override
    public void showType() {
        // All three columns start at row 0. Their positions go to the presenter unchanged, and -1
        // means no row is checked.
        type_list.setAdapter(new FilterAdapter(this, Arrays.asList(getResources().getStringArray(R.array.house_style)),3));
        type_list.setItemChecked(0,true);
        type_list_two.setAdapter(new FilterAdapter(this, Arrays.asList(getResources().getStringArray(R.array.house_holl)),3));
        type_list_two.setItemChecked(0,true);
        type_list_three.setAdapter(new FilterAdapter(this, Arrays.asList(getResources().getStringArray(R.array.house_wc)),3));
        type_list_three.setItemChecked(0,true);
        rest_type.setOnClickListener(view -> {
            type_list.setItemChecked(-1,true);
            type_list_two.setItemChecked(-1,true);
            type_list_three.setItemChecked(-1,true);
            menu.setTabText("户型");
            tv_type_sift.setText("户型");
            getPresenter().selectFilter(-1,-1,-1);
            service.showCallback(LoadingCallback.class);
        });
        check_type.setOnClickListener(view -> {
            int one = type_list.getCheckedItemPosition();
            int two = type_list_two.getCheckedItemPosition();
            int three = type_list_three.getCheckedItemPosition();
            if (one == -1 && two == -1 && three == -1) {
                menu.setTabText("户型");
                tv_type_sift.setText("户型");
            }
            else {
                // The label joins the texts of the checked rows with no separator and skips
                // unchecked columns. Example: one=2, two=1, three=-1 gives house_style row 2
                // followed by house_holl row 1.
                String type = (one == -1 ? "" : type_list.getAdapter().getItem(one) + "") +
                        (two == -1 ? "" : type_list_two.getAdapter().getItem(two) + "") +
                        (three == -1 ? "" : type_list_three.getAdapter().getItem(three) + "");
                menu.setTabText(type);
                tv_type_sift.setText(type);
            }
            menu.closeMenu();
            getPresenter().selectFilter(one, two, three);
            service.showCallback(LoadingCallback.class);
        });
    }
    /*
     * 显示更多筛选
     * */
    @Override
    public void showMore(NewMore more) {
        // This does nothing until initDropView has found the grids. Later calls only refresh the
        // adapters made the first time, so a new NewMore object is not read after that.
        if (gv_rent != null) {
            gv_rent.post(() -> {
                if (rent_adapter == null) {
                    rent_adapter = new RentMoreAdapter(this, more.area);
                    gv_rent.setAdapter(rent_adapter);
                    // Each grid keeps one selected position in its adapter; a click stores that
                    // position and redraws the grid.
                    gv_rent.setOnItemClickListener((adapterView, view, i, l) -> {
                        rent_adapter.setSelection(i);
                        rent_adapter.notifyDataSetChanged();
                    });
                } else
                    rent_adapter.notifyDataSetChanged();
                if (towords_adapter == null) {
                    towords_adapter = new RentMoreAdapter(this, more.sell_type);
                    gv_towords.setAdapter(towords_adapter);
                    gv_towords.setOnItemClickListener((adapterView, view, i, l) -> {
                        towords_adapter.setSelection(i);
                        towords_adapter.notifyDataSetChanged();
                    });
                } else
                    towords_adapter.notifyDataSetChanged();
                if (zx_adapter == null) {
                    zx_adapter = new RentMoreAdapter(this, more.opening_date_type);
                    gv_zx.setAdapter(zx_adapter);
                    gv_zx.setOnItemClickListener((adapterView, view, i, l) -> {
                        zx_adapter.setSelection(i);
                        zx_adapter.notifyDataSetChanged();
                    });
                } else
                    zx_adapter.notifyDataSetChanged();
                if (type_adapter == null) {
                    type_adapter = new RentMoreAdapter(this, more.decor_type);
                    gv_type.setAdapter(type_adapter);
                    gv_type.setOnItemClickListener((adapterView, view, i, l) -> {
                        type_adapter.setSelection(i);
                        type_adapter.notifyDataSetChanged();
                    });
                } else
                    type_adapter.notifyDataSetChanged();

                // The confirm and reset listeners are set again on each call and replace the
                // previous ones. Confirm sends the last positions in the order rent, towords, zx,
                // type together with true, while reset clears all four to -1 and sends false.
                check_more.setOnClickListener(view -> {
                    getPresenter().loadFilteredList(rent_adapter.getLastPosition(), towords_adapter.getLastPosition(), zx_adapter.getLastPosition(), type_adapter.getLastPosition(),true);
                    service.showCallback(LoadingCallback.class);
                });

                rest_more.setOnClickListener(view -> {
                    rent_adapter.setSelection(-1);
                    rent_adapter.notifyDataSetChanged();
                    zx_adapter.setSelection(-1);
                    zx_adapter.notifyDataSetChanged();
                    towords_adapter.setSelection(-1);
                    towords_adapter.notifyDataSetChanged();
                    type_adapter.setSelection(-1);
                    type_adapter.notifyDataSetChanged();
                    menu.setTabText("更多");
                    tv_more_sift.setText("更多");
                    getPresenter().loadFilteredList(-1,-1,-1,-1,false);
                    service.showCallback(LoadingCallback.class);
                });
            });
        }
    }

    @Override
    public void setMoreText(String name) {
        menu.setTabText(name);
        tv_more_sift.setText(name);
        menu.closeMenu();
    }

    /*
     * 设置加载状态
     * */
    @Override
    public void setListState() {
        // Clears the loading flag that the bottom-of-list handler sets before it requests the next
        // page.
        lv_list.setLOAD_STATE(false);
    }
    /*
     * 显示排序
     * */
    @Override
    public void showSort(List<SiftArray> list) {
        // Like showMore, this does nothing until initDropView has found sort_list. Each sort click
        // sends its position, closes the menu and shows the loading state.
        if (sort_list != null) {
            sort_list.setAdapter(new FilterRentAdapter(this, list,0));
            sort_list.setItemChecked(0,true);
            sort_list.setOnItemClickListener((adapterView, view, i, l) -> {
                getPresenter().loadPage(i);
                menu.closeMenu();
                service.showCallback(LoadingCallback.class);
            });
        }
    }
    /*
     * 显示空数据提示
     * */
    @Override
    public void showEmptyLike(List<HouseNew> list) {
        // The callback is registered before it is shown, so its view is filled with the
        // recommended list. The local lv_list is the list inside that view, not the field.
        service.setCallBack(EmptyBuildRecoCallback.class, (context, view) -> {
            HeightListView lv_list = view.findViewById(R.id.house_like_list);
            lv_list.setAdapter(new HouseNewAdapter(this, list));
            lv_list.setOnItemClickListener((a, v, i, l) -> DetailNewActivity.startIntent(this, list.get(i).building_id));
        });
        service.showCallback(EmptyBuildRecoCallback.class);
    }

    @Override
    public void internetError() {
        // Replaces the loading overlay with the content before the base class handles the error.
        service.showSuccess();
        super.internetError();
    }

    /*
     * 排序方式选择
     * */
    @Override
    public void onDropClick(int clickCount) {
        // DropDownMenu calls this through DropClickListenter, and the count goes unchanged to the
        // presenter's setSort.
        getPresenter().setSort(clickCount);
    }

//search
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only requestCode 11 with resultCode 1 is handled. The text extra defaults to an empty
        // string, is put in the search box and sent to the presenter, and the base method runs in
        // every case.
        if (requestCode == 11 && resultCode == 1) {
            if (data.getExtras() != null) {
                String text = data.getExtras().getString("text" , "");
                et_search.setText(text);
                getPresenter().searchHouse(text);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
