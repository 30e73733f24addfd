/*
 * Shows a paged list of rental houses under a drop-down filter menu, where each panel sets one
 * filter: area, rent, room type, more options or sort order. The screen forwards taps and chosen
 * positions to the presenter, and the presenter calls back into the overridden view methods.
 * Results arrive through setListData, showEmptyLike or internetError. Each confirm or reset also
 * switches the shared LoadService to its loading page. initDropView must run before the show
 * methods, because it creates the panel widgets, the list and the LoadService that those methods
 * use; only showMore and showSort check for that.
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
import com.pelbezo.ylk.adapter.FilterRentAdapter;
import com.pelbezo.ylk.adapter.HouseRegionAdapter;
import com.pelbezo.ylk.adapter.HouseRentAdapter;
import com.pelbezo.ylk.adapter.RentMoreAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.RentMore;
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
 * Implements DropClickListenter so that each tab tap on the menu is handed to the presenter
 * through onDropClick.
 */
public class RentHouseActivity extends BaseMvpActivity<RentHouseModel,RentHousePresenter> implements DropDownMenu.DropClickListenter,RentHouseInterface.View{


    //=============布局内容=================
    @BindView(R.id.toolbar_search)
    public XEditText et_search;

    //===============下拉筛选菜单=============
    @BindView(R.id.house_rent_drop)
    public DropDownMenu menu;
    /**
     * Tab titles passed to the menu in initDropView, in the same order as the first four panel
     * views added there.
     */
    private String[] header = new String[]{"区域","租金","户型","更多"};   //可用的下拉菜单

    //===============区域筛选===============
    private ListView area_list;
    /**
     * Second and third columns of the area panel; the third is shown only when a region's
     * sub-regions are listed.
     */
    private ListView area_list_two;
    private ListView area_list_three;
    private ListView price_list;
    /**
     * Its tag selects the confirm action: showDistance sets it to 0 for a distance filter and
     * showEstate sets it to 1 for a region filter.
     */
    private Button check_area;      //区域选择
    private Button rest_area;       //区域重置
    //===============租金筛选===============
    private ListView sort_list;
    private EditText price_max;
    private EditText price_min;
    private Button check_price;     //租金选择
    //===============户型筛选===============
    private ListView type_list;
    /**
     * The room-type panel uses the area layout, so its three columns have the same view ids as the
     * area columns but belong to a separate inflated view.
     */
    private ListView type_list_two;
    private ListView type_list_three;
    private Button check_type;      //户型选择
    private Button rest_type;       //户型重置
    //===============其他筛选===============
    private HeightGridView gv_rent;
    /**
     * The four option grids are filled by showMore, and the more panel's confirm reads their
     * adapters.
     */
    private HeightGridView gv_towords;
    private HeightGridView gv_zx;
    private HeightGridView gv_type;
    private Button check_more;      //其他选择
    private Button rest_more;       //其他重置
    //===============房源列表===============
    private LoadListView lv_list;
    /**
     * Created on the first setListData call. Later calls only call notifyDataSetChanged and never
     * use the list they are passed, so new rows appear only if the first list object is changed in
     * place.
     */
    private HouseRentAdapter adapter;
    /**
     * Null until showMore first runs; the more panel's confirm and reset handlers read all four.
     */
    private RentMoreAdapter rent_adapter,zx_adapter,towords_adapter,type_adapter;
    private ClickSwipeRefreshLayout sl_load;

    /**
     * Wraps the list body from initDropView and switches it between loading, content, empty and
     * recommendation pages.
     */
    private LoadService service;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void initParams(Bundle bundle) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rent_house;
    }

    @Override
    protected void initWidgets() {
        et_search.setHint("请输入小区名/地址");
        // The id comes from startIntent; -1 is passed when the extra is absent.
        getPresenter().init(getIntent().getIntExtra("id",-1));
    }

    //==================按钮点击事件=================
    @OnClick({R.id.toolbar_back,R.id.toolbar_search})
    void onClick(View v){
        switch (v.getId()){
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_search:
                // Closes any open filter panel before leaving for the search screen.
                menu.closeMenu();
                SearchListActivity.startIntent(this,"index_his_tenancy_house","请输入小区名/地址");
                break;
        }
    }
    //==================设置列表的数据================
    @Override
    public void setListData(List<HouseRent> data,boolean IS_LOAD) {
        // Stops the pull-to-refresh spinner whether the call comes from a refresh or from a
        // next-page load.
        sl_load.setRefreshing(false);
        // Posted so the page switch and adapter work run on the list's UI queue after any pending
        // layout.
        lv_list.post(() -> {
            service.showSuccess();
            if (adapter == null){
                adapter = new HouseRentAdapter(this,data);
                lv_list.setAdapter(adapter);
                // When the callback reports false, the list is marked as loading before the
                // presenter is asked for the next page. The mark is cleared on the next
                // setListData or setListState call, which lets the listener fire again.
                lv_list.setOnScrollToBottom(state -> {
                    if (!state){
                        lv_list.setLOAD_STATE(true);
                        getPresenter().loadNextPage();
                    }
                });
                // Captures the first data list, so a row position is looked up in that same
                // instance on later pages too.
                lv_list.setOnItemClickListener((parent, view, position, id) -> DetailRentActivity.startIntent(this,data.get(position).rental_house_id));
            }else{
                lv_list.setLOAD_STATE(false);
                adapter.notifyDataSetChanged();
            }
            // Passes the presenter's flag to the list on every call, on both the first and later
            // pages.
            lv_list.setIS_LOAD(IS_LOAD);
        });
    }
    //===================初始化下拉菜单=============
    @Override
    public void initDropView() {
        // The area and room-type panels inflate the same layout, so each one gets its own copy of
        // the shared ids.
        View area_view = getLayoutInflater().inflate(R.layout.house_popwindow_sift_area,menu,false);    //区域
        View price_view = getLayoutInflater().inflate(R.layout.house_popwindow_sift_price,menu,false);  //租金 价格
        View type_view = getLayoutInflater().inflate(R.layout.house_popwindow_sift_area,menu,false);    //户型
        View more_view = getLayoutInflater().inflate(R.layout.house_rent_sift_more,menu,false);         //更多
        View sort_view = getLayoutInflater().inflate(R.layout.house_rent_sift_sort,menu,false);         //排序
        //==========区域筛选================
        area_list = area_view.findViewById(R.id.house_area_list_one);
        area_list_three = area_view.findViewById(R.id.house_area_list_three);
        area_list_two = area_view.findViewById(R.id.house_area_list_two);
        check_area = area_view.findViewById(R.id.house_area_check);
        rest_area = area_view.findViewById(R.id.house_area_rest);
        //==========租金筛选================
        price_list = price_view.findViewById(R.id.house_price_list);
        // The rent panel's confirm button has the same id as the area panel's, but it is looked up
        // inside price_view.
        check_price = price_view.findViewById(R.id.house_area_check);
        price_max = price_view.findViewById(R.id.house_price_max);
        price_min = price_view.findViewById(R.id.house_price_min);
        TextView units = price_view.findViewById(R.id.house_content_right);
        units.setText("元");
        //==========户型筛选================
        type_list = type_view.findViewById(R.id.house_area_list_one);
        type_list_three = type_view.findViewById(R.id.house_area_list_three);
        type_list_two = type_view.findViewById(R.id.house_area_list_two);
        // Unlike the area panel, which hides its third column, the room-type panel shows all three
        // columns at once.
        type_list_two.setVisibility(View.VISIBLE);
        type_list_three.setVisibility(View.VISIBLE);
        check_type = type_view.findViewById(R.id.house_area_check);
        rest_type = type_view.findViewById(R.id.house_area_rest);
        //==========其他筛选================
        gv_rent = more_view.findViewById(R.id.house_more_area_grid);
        gv_towords = more_view.findViewById(R.id.house_more_floor_grid);
        gv_zx = more_view.findViewById(R.id.house_more_zx_grid);
        gv_type = more_view.findViewById(R.id.house_more_type_grid);
        check_more = more_view.findViewById(R.id.house_type_check);
        rest_more = more_view.findViewById(R.id.house_type_rest);
        //==========排序筛选================
        sort_list = sort_view.findViewById(R.id.house_area_list_one);

        // Panel order must match the tab order given to the menu, so that tab i opens panel i.
        List<View> data = new ArrayList<>();
        data.add(area_view);data.add(price_view);data.add(type_view);data.add(more_view);data.add(sort_view);
        //控件 得到 LoadListView 控件
        View body = getLayoutInflater().inflate(R.layout.rent_body_item,menu,false);
        // Makes the list body fill the menu's content area below the tabs.
        body.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        lv_list = body.findViewById(R.id.house_rent_list);
        sl_load = body.findViewById(R.id.house_rent_swipe);
        sl_load.setOnRefreshListener(() -> getPresenter().refresh());

        menu.setDropDownMenu(Arrays.asList(header),data,body);
        menu.setDropClickListenter(this);

        // Registers the list body with LoadSir. Tapping a callback page shows the loading page
        // again and asks the presenter to refresh.
        service = LoadSir.getDefault().register(body,v -> {
            service.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        // Sets the empty page's message and icon each time that page is shown.
        service.setCallBack(EmptyCallback.class,(context, view1) -> {
            TextView text = view1.findViewById(R.id.tv_msg);
            ImageView img = view1.findViewById(R.id.iv_icon);
            text.setText("暂无房源");
            img.setImageResource(R.mipmap.ic_not_available);
        });
        // The screen starts on the loading page until the presenter delivers data or an error.
        service.showCallback(LoadingCallback.class);
    }

    //=====================区域筛选=====================
    @Override
    public void showArea() {
        // The first column picks a mode; the presenter receives the tapped position and decides
        // which second column to show.
        area_list.setAdapter(new FilterAdapter(this, Arrays.asList(getResources().getStringArray(R.array.house_area_one)),0));
        area_list.setOnItemClickListener((parent, view, position, id) -> getPresenter().showEstateOrDistance(position));
        // Reset returns the panel to distance mode and clears the distance filter with -1.
        rest_area.setOnClickListener(v -> {
            menu.setTabText("区域");
            showDistance();
            getPresenter().setDistance(-1);
            service.showCallback(LoadingCallback.class);
        });
        check_area.setOnClickListener(v -> {
            service.showCallback(LoadingCallback.class);
            // Unboxes the tag set by showDistance or showEstate. Because showArea always ends by
            // calling showDistance, the tag is set before any confirm tap.
            if ((Integer) v.getTag() == 1){
                // Passes the checked rows of the second and third columns; a column with no
                // checked row gives -1.
                getPresenter().setArea(area_list_two.getCheckedItemPosition(),area_list_three.getCheckedItemPosition());
            }else{
                getPresenter().setDistance(area_list_two.getCheckedItemPosition());
            }
        });
        // Starts the area panel in distance mode, which also sets the confirm button's tag.
        showDistance();
    }

    @Override
    public void showDistance() {
        area_list_two.setVisibility(View.VISIBLE);
        area_list_three.setVisibility(View.GONE);
        area_list.setItemChecked(0,true);
        area_list_two.setAdapter(new FilterAdapter(this,Arrays.asList(getResources().getStringArray(R.array.house_area_two)),1));
        area_list_two.setItemChecked(0,true);
        // Removes any region listener left by showEstate, so a tap in distance mode only checks
        // the row.
        area_list_two.setOnItemClickListener(null);
        check_area.setTag(0);
    }

    @Override
    public void showEstate(List<RegionBean> list, List<RegionBean> children) {
        area_list_two.setVisibility(View.VISIBLE);
        area_list_three.setVisibility(View.GONE);
        area_list.setItemChecked(1,true);
        area_list_two.setAdapter(new HouseRegionAdapter(this,list,0));
        area_list_two.setItemChecked(0,true);
        check_area.setTag(1);
        // A row whose region_id is -1 has no sub-regions, so the third column is hidden; any other
        // row asks the presenter for its children.
        area_list_two.setOnItemClickListener((parent, view, position, id) -> {
            RegionBean data = (RegionBean) parent.getAdapter().getItem(position);
            if (data.region_id != -1){
                getPresenter().showEstateChild2(data.region_id);
            }else{
                area_list_three.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showEstateChild(List<RegionBean> list, RegionSave save) {
        area_list_three.setVisibility(View.VISIBLE);
        int pst = area_list_two.getCheckedItemPosition();
        // The region list is offset by one from the rows of column two. The reply is used only if
        // it belongs to the region still checked: with row 3 checked, list.get(2).region_id must
        // equal save.id. A late reply for an earlier tap is dropped this way.
        if (list.get(pst-1).region_id == save.id){
            area_list_three.setAdapter(new HouseRegionAdapter(this,save.list,0));
            // An empty child list leaves the third column with no checked row, so confirm then
            // passes -1 for it.
            if (save.list.size() > 0)
                area_list_three.setItemChecked(0,true);
        }
    }

    @Override
    public void setAreaText(String content) {
        menu.setTabText(content);
        menu.closeMenu();
    }
    //=======================租金筛选==================
    @Override
    public void showPrice() {
        price_list.setAdapter(new FilterAdapter(this,Arrays.asList(getResources().getStringArray(R.array.rent_value)),1));
        // Choosing a preset clears any typed bounds, so the preset is the choice left for confirm.
        price_list.setOnItemClickListener((parent, view, position, id) -> {
            price_list.setItemChecked(position,true);
            price_max.setText("");
            price_min.setText("");
        });
        check_price.setOnClickListener(v -> {
            int pst = price_list.getCheckedItemPosition();
            // A typed range takes priority when max is at least min and max is not 0. For example,
            // min 1000 and max 3000 sends both values and sets the tab to "1000-3000元".
            if (getInputDouble(price_max) >= getInputDouble(price_min) && getInputDouble(price_max) != 0){
                // Drops the preset choice so that the typed range is the only active rent filter.
                price_list.clearChoices();
                getPresenter().setPrice(getInputText(price_max),getInputText(price_min));
                menu.setTabText(getInputText(price_min)+"-"+getInputText(price_max)+"元");
                menu.closeMenu();
                service.showCallback(LoadingCallback.class);
            }else{
                if (pst != -1){
                    // Preset row 0 restores the plain "租金" tab title; any other row uses its own
                    // text as the title.
                    if (pst == 0){
                        menu.setTabText("租金");
                    }else{
                        menu.setTabText((String) price_list.getAdapter().getItem(pst));
                    }
                    menu.closeMenu();
                    getPresenter().setPriceIndex(pst);
                    service.showCallback(LoadingCallback.class);
                }else{
                    // Reached only when the typed range is invalid and no preset row is checked.
                    showCenterToast("最高价格不能低于最低价格，且不能为0");
                }
            }
        });
    }
    //=========================户型==================
    @Override
    public void showType() {
        // Each of the three room-type columns starts with its first row checked.
        type_list.setAdapter(new FilterAdapter(this,Arrays.asList(getResources().getStringArray(R.array.house_style)),3));
        type_list.setItemChecked(0,true);
        type_list_two.setAdapter(new FilterAdapter(this,Arrays.asList(getResources().getStringArray(R.array.house_holl)),3));
        type_list_two.setItemChecked(0,true);
        type_list_three.setAdapter(new FilterAdapter(this,Arrays.asList(getResources().getStringArray(R.array.house_wc)),3));
        type_list_three.setItemChecked(0,true);
        rest_type.setOnClickListener(v -> {
            type_list.setItemChecked(-1,true);
            type_list_two.setItemChecked(-1,true);
            type_list_three.setItemChecked(-1,true);
            menu.setTabText("户型");
            // -1 in all three positions tells the presenter to clear the room-type filter.
            getPresenter().setRoomType(-1,-1,-1);
            service.showCallback(LoadingCallback.class);
        });
        check_type.setOnClickListener(v -> {
            int f = type_list.getCheckedItemPosition();
            int l = type_list_two.getCheckedItemPosition();
            int t  = type_list_three.getCheckedItemPosition();
            // With nothing checked the title goes back to "户型". Otherwise the checked items' texts
            // are joined with no separator: f=1, l=-1, t=0 gives the text of column one's item 1
            // followed by column three's item 0.
            if (f == -1 && l == -1 && t == -1){
                menu.setTabText("户型");
            }else{
                String content = "";
                content = content+(f==-1? "" : type_list.getAdapter().getItem(f));
                content = content+(l==-1? "" : type_list_two.getAdapter().getItem(l));
                content = content+(t==-1? "" : type_list_three.getAdapter().getItem(t));
                menu.setTabText(content);
            }
            menu.closeMenu();
            getPresenter().setRoomType(f,l,t);
            service.showCallback(LoadingCallback.class);
        });
    }
    //======================其他筛选=================
    @Override
    public void showMore(RentMore more) {
        // The grids exist only after initDropView. The work is posted to run on the grid's UI
        // queue.
        if (gv_rent != null)
            gv_rent.post(() -> {
                // Each adapter is built once from the first RentMore. On later calls it is only
                // refreshed, and the new lists in more are not used.
                if (rent_adapter == null){
                    rent_adapter = new RentMoreAdapter(this,more.rent_type);
                    gv_rent.setAdapter(rent_adapter);
                    gv_rent.setOnItemClickListener((parent, view, position, id) -> {
                        rent_adapter.setSelection(position);
                        rent_adapter.notifyDataSetChanged();
                    });
                }else
                    rent_adapter.notifyDataSetChanged();
                if (towords_adapter == null){
                    towords_adapter = new RentMoreAdapter(this,more.towards);
                    gv_towords.setAdapter(towords_adapter);
                    gv_towords.setOnItemClickListener((parent, view, position, id) -> {
                        towords_adapter.setSelection(position);
                        towords_adapter.notifyDataSetChanged();
                    });
                }else
                    towords_adapter.notifyDataSetChanged();
                if (zx_adapter == null){
                    zx_adapter = new RentMoreAdapter(this,more.decor_type);
                    gv_zx.setAdapter(zx_adapter);
                    gv_zx.setOnItemClickListener((parent, view, position, id) -> {
                        zx_adapter.setSelection(position);
                        zx_adapter.notifyDataSetChanged();
                    });
                }else
                    zx_adapter.notifyDataSetChanged();
                if (type_adapter == null){
                    type_adapter = new RentMoreAdapter(this,more.house_type);
                    gv_type.setAdapter(type_adapter);
                    gv_type.setOnItemClickListener((parent, view, position, id) -> {
                        type_adapter.setSelection(position);
                        type_adapter.notifyDataSetChanged();
                    });
                }else
                    type_adapter.notifyDataSetChanged();
                // Handlers are set again on every call. They send the last selected position of
                // each grid in the order rent type, towards, decor, house type, with true for an
                // applied filter.
                check_more.setOnClickListener(v -> {
                    getPresenter().setMoreFilter(
                            rent_adapter.getLastPosition(),
                            towords_adapter.getLastPosition(),
                            zx_adapter.getLastPosition(),
                            type_adapter.getLastPosition(),true);
                    service.showCallback(LoadingCallback.class);
                });
                rest_more.setOnClickListener(v -> {
                    // Clears every grid's selection, then sends -1 for all four with false to
                    // remove the more filter.
                    rent_adapter.setSelection(-1);
                    rent_adapter.notifyDataSetChanged();
                    zx_adapter.setSelection(-1);
                    zx_adapter.notifyDataSetChanged();
                    towords_adapter.setSelection(-1);
                    towords_adapter.notifyDataSetChanged();
                    type_adapter.setSelection(-1);
                    type_adapter.notifyDataSetChanged();
                    menu.setTabText("更多");
                    getPresenter().setMoreFilter(-1,-1,-1,-1,false);
                    service.showCallback(LoadingCallback.class);
                });
            });
    }

    @Override
    public void setMoreText(String content) {
        menu.setTabText(content);
        menu.closeMenu();
    }
    //========================其他工具=====================
    @Override
    public void setListState() {
        // Clears the list's loading mark so that scrolling to the bottom can request a page again.
        lv_list.setLOAD_STATE(false);
    }

    @Override
    public void internetError() {
        // Stops the spinner and leaves the loading page before the base class handles the error.
        sl_load.setRefreshing(false);
        service.showSuccess();
        super.internetError();
    }
    //======================菜单切换=====================
    @Override
    public void onDropClick(int postion) {
        getPresenter().showDropdown(postion);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles a search result: request code 11 with result code 1 carries the chosen text,
        // which fills the search field and starts a search.
        if (requestCode == 11 && resultCode == 1){
            if (data.getExtras() != null){
                String text = data.getExtras().getString("text","");
                et_search.setText(text);
                getPresenter().search(text);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showSort(List<SiftArray> data) {
        // The sort list exists only after initDropView. Tapping a sort row applies it at once,
        // with no confirm button.
        if (sort_list != null){
            sort_list.setAdapter(new FilterRentAdapter(this,data,0));
            sort_list.setOnItemClickListener((parent, view, position, id) -> {
                getPresenter().setSort(position);
                menu.closeMenu();
                service.showCallback(LoadingCallback.class);
            });
        }
    }

    @Override
    public void showEmptyLike(List<HouseRent> list) {
        // Replaces the plain empty page with a list of recommended houses; a tapped row opens that
        // house's detail screen.
        service.setCallBack(EmptyRecoCallback.class, (context, view) -> {
            HeightListView view1 = view.findViewById(R.id.house_like_list);
            view1.setAdapter(new HouseRentAdapter(this,list));
            view1.setOnItemClickListener((parent, view2, position, id) -> DetailRentActivity.startIntent(this,list.get(position).rental_house_id));
        });
        service.showCallback(EmptyRecoCallback.class);
    }

    /**
     * Starts this screen with the id that initWidgets passes to the presenter.
     */
    public static void startIntent(Activity activity, int id){
        Intent intent = new Intent(activity,RentHouseActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }
}
