/*
 * Shows a paged list of new-home listings under a drop-down filter bar, acting as the View side of
 * an MVP pair with NewListPresenter and NewListModel. initWidgets passes the intent's "type" extra
 * to the presenter's loadByType, and the presenter drives the screen through the
 * NewListInterface.View methods. initDropView has to run before setListData, internetError and the
 * filter show methods, because it creates lv_list, sl_load, service and the panel widgets they
 * use. Each filter's confirm or reset button sends checked positions to the presenter and switches
 * the LoadService to its loading callback. The loading callback stays up until setListData,
 * showEmptyLike or internetError replaces it.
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
import com.pelbezo.ylk.adapter.HouseNewAdapter;
import com.pelbezo.ylk.adapter.HouseRegionAdapter;
import com.pelbezo.ylk.adapter.RentMoreAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.NewMore;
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

public class NewListActivity extends BaseMvpActivity<NewListModel, NewListPresenter>
        implements DropDownMenu.DropClickListenter, NewListInterface.View {
    /**
     * Bound by NewListActivity_ViewBinding from R.id.house_new_drop and set back to null by its
     * unbind.
     */
    @BindView(R.id.house_new_drop)
    public DropDownMenu menu;  //下拉菜单
    @BindView(R.id.toolbar_search)
    public XEditText et_search;  //搜索框

    //下拉菜单标题
    private String[] header = {"区域", "价格", "户型", "更多"};
    /**
     * Area panel columns: the first column picks the mode (row 0 distance, row 1 estate), the
     * second holds that mode's choices, and the third holds sub-regions in estate mode only.
     */
    private ListView area_list;
    private ListView area_list_two;
    private ListView area_list_three;
    private Button check_area;
    private Button rest_area;

    /**
     * Price panel: price_list chooses unit price (row 0) or total price (row 1), and
     * price_list_two holds preset ranges for that choice; price_min and price_max take a typed
     * range instead.
     */
    private ListView price_list;
    private ListView price_list_two;
    private Button check_price;
    private TextView tv_price;
    private EditText price_min;
    private EditText price_max;

    /**
     * Layout panel: three side-by-side single-choice columns whose checked positions go to
     * selectLayout together.
     */
    private ListView type_list;
    private ListView type_list_two;
    private ListView type_list_three;
    private Button check_type;
    private Button rest_type;   //户型

    /**
     * "More" panel grids; each is backed by one of the RentMoreAdapter fields below.
     */
    private HeightGridView gv_rent;
    private HeightGridView gv_towords;
    private HeightGridView gv_zx;
    private HeightGridView gv_type;
    private Button check_more;  //更多筛选
    private Button rest_more;  //更多筛选

    private ListView sort_list;

    /**
     * Created on the first showMore call and reused afterwards; they hold the selected position of
     * each "more" grid, which the confirm and reset buttons read and clear.
     */
    private RentMoreAdapter type_adapter;
    private RentMoreAdapter rent_adapter;
    private RentMoreAdapter towords_adapter;
    private RentMoreAdapter zx_adapter;
    /**
     * Wraps bodyView and switches it between the loading, empty, empty-with-recommendations and
     * real-list states; assigned in initDropView.
     */
    private LoadService service;

    private LoadListView lv_list;
    private ClickSwipeRefreshLayout sl_load;
    /**
     * Created on the first setListData call. Later calls only notify it and ignore their list
     * argument, so new pages appear only if the presenter keeps adding to the list first passed
     * in. The item click handler also reads from that first list.
     */
    private HouseNewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle params) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_list;
    }

    @Override
    protected void initWidgets() {
        et_search.setHint("请输入楼盘名/地址");
        // The extra is null when the activity is started without goActitity, and the presenter
        // receives that null unchanged.
        getPresenter().loadByType(getIntent().getStringExtra("type"));
    }

    /**
     * The search box works as a button here. Tapping it closes any open panel and opens
     * SearchListActivity; the chosen text comes back through onActivityResult.
     */
    @OnClick({R.id.toolbar_back, R.id.toolbar_search})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_search:
                menu.closeMenu();
                SearchListActivity.startIntent(NewListActivity.this, "index_his_new_house", "请输入楼盘名/地址");
                break;
        }
    }

    @Override
    public void setListData(List<HouseNew> list, boolean hasNextPage) {
        // The refresh spinner is stopped at once, and the list updates are posted so they run on
        // lv_list's message queue after pending layout.
        sl_load.setRefreshing(false);
        lv_list.post(() -> {
            service.showSuccess();
            if (adapter == null) {
                adapter = new HouseNewAdapter(NewListActivity.this, list);
                lv_list.setAdapter(adapter);
                // The load flag is true while a page request is in flight. Setting LOAD_STATE
                // before loadNextPage keeps repeated bottom scrolls from sending duplicate
                // requests. The flag is cleared by the next setListData or by setListState.
                lv_list.setOnScrollToBottom(load -> {
                    if (!load) {
                        lv_list.setLOAD_STATE(true);
                        getPresenter().loadNextPage();
                    }
                });

                //查看详情
                lv_list.setOnItemClickListener((parent, view, position, id) ->
                        DetailNewActivity.startIntent(NewListActivity.this, list.get(position).building_id));
            } else {
                lv_list.setLOAD_STATE(false);
                adapter.notifyDataSetChanged();
            }
            // Stores hasNextPage on the list on every call, the first page included.
            lv_list.setIS_LOAD(hasNextPage);
        });
    }

    @Override
    public void initDropView() {
        //区域view
        View areaView = getLayoutInflater().inflate(R.layout.house_popwindow_sift_area, menu, false);
        View priceView = getLayoutInflater().inflate(R.layout.house_new_sift_price, menu, false);
        // The layout panel reuses the area layout, so its widgets carry house_area_* ids, and both
        // extra columns are made visible for it below.
        View typeView = getLayoutInflater().inflate(R.layout.house_popwindow_sift_area, menu, false);
        View moreView = getLayoutInflater().inflate(R.layout.house_new_sift_more, menu, false);
        View sortView = getLayoutInflater().inflate(R.layout.house_rent_sift_sort, menu, false);

        area_list = areaView.findViewById(R.id.house_area_list_one);
        area_list_three = areaView.findViewById(R.id.house_area_list_three);
        area_list_two = areaView.findViewById(R.id.house_area_list_two);
        check_area = areaView.findViewById(R.id.house_area_check);
        rest_area = areaView.findViewById(R.id.house_area_rest);

        //价格
        price_list = priceView.findViewById(R.id.house_price_list);
        price_list_two = priceView.findViewById(R.id.house_price_list_two);
        // The price layout uses the same house_area_check id for its confirm button as the area
        // layout.
        check_price = priceView.findViewById(R.id.house_area_check);
        price_max = priceView.findViewById(R.id.house_price_max);
        price_min = priceView.findViewById(R.id.house_price_min);
        tv_price = priceView.findViewById(R.id.house_content_right);
        tv_price.setText("元");

        //户型
        type_list = typeView.findViewById(R.id.house_area_list_one);
        type_list_three = typeView.findViewById(R.id.house_area_list_three);
        type_list_two = typeView.findViewById(R.id.house_area_list_two);
        type_list_two.setVisibility(View.VISIBLE);
        type_list_three.setVisibility(View.VISIBLE);
        check_type = typeView.findViewById(R.id.house_area_check);
        rest_type = typeView.findViewById(R.id.house_area_rest);

        //更多
        gv_rent = moreView.findViewById(R.id.house_more_area_grid);
        gv_towords = moreView.findViewById(R.id.house_more_floor_grid);
        gv_zx = moreView.findViewById(R.id.house_more_zx_grid);
        gv_type = moreView.findViewById(R.id.house_more_type_grid);
        check_more = moreView.findViewById(R.id.house_type_check);
        rest_more = moreView.findViewById(R.id.house_type_rest);

        // The sort panel is a single list, found under the shared house_area_list_one id.
        sort_list = sortView.findViewById(R.id.house_area_list_one);

        //创建下拉视图
        List<View> popupViews = new ArrayList<>();
        popupViews.add(areaView);
        popupViews.add(priceView);
        popupViews.add(typeView);
        popupViews.add(moreView);
        popupViews.add(sortView);

        //创建内容列表视图
        View bodyView = getLayoutInflater().inflate(R.layout.rent_body_item, menu, false);
        bodyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        lv_list = bodyView.findViewById(R.id.house_rent_list);
        sl_load = bodyView.findViewById(R.id.house_rent_swipe);
        // A pull-to-refresh asks the presenter to reload; setListData or internetError stops the
        // spinner again.
        sl_load.setOnRefreshListener(() -> getPresenter().refresh());

        //添加头部菜单
        menu.setDropDownMenu(Arrays.asList(header), popupViews, bodyView);
        menu.setDropClickListenter(this);

        // The lambda runs when the user taps a callback view, such as the empty page: it shows the
        // loading state again and refreshes. service is a field, so reading it inside the lambda
        // is valid even though the assignment finishes afterwards.
        service = LoadSir.getDefault().register(bodyView, view -> {
            service.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });

        // Fills in the message and icon of the empty state each time that callback is shown.
        service.setCallBack(EmptyCallback.class, (context, view) -> {
            TextView tv_msg = view.findViewById(R.id.tv_msg);
            ImageView iv_icon = view.findViewById(R.id.iv_icon);
            tv_msg.setText("暂无房源");
            iv_icon.setImageResource(R.mipmap.ic_not_available);
        });
        // The screen starts in the loading state until the first result arrives.
        service.showCallback(LoadingCallback.class);
    }

    @Override
    public void showArea() {
        area_list.setAdapter(new FilterAdapter(this,
                Arrays.asList(getResources().getStringArray(R.array.house_area_one)), 0));
        // The mode choice goes to the presenter's showSubTab, which receives the tapped row index.
        area_list.setOnItemClickListener((adapterView, view, i, l) -> getPresenter().showSubTab(i));

        // Reset puts the panel back into distance mode, sends -1 to mean "no distance filter", and
        // starts loading.
        rest_area.setOnClickListener(v -> {
            menu.setTabText("区域");
            showDistance();
            getPresenter().selectDistance(-1);
            service.showCallback(LoadingCallback.class);
        });

        // The button's tag records the mode: showEstate sets 1, so area and sub-area positions are
        // sent; any other tag (0 from showDistance) sends the distance position. The cast needs a
        // tag, which the showDistance call at the end of this method always sets before any click.
        check_area.setOnClickListener(v -> {
            service.showCallback(LoadingCallback.class);
            if ((int) v.getTag() == 1) {
                getPresenter().selectArea(area_list_two.getCheckedItemPosition(), area_list_three.getCheckedItemPosition());
            } else {
                getPresenter().selectDistance(area_list_two.getCheckedItemPosition());
            }
        });
        showDistance();
    }


    @Override
    public void showDistance() {
        // Distance mode needs only two columns, so the sub-region column is hidden.
        area_list_two.setVisibility(View.VISIBLE);
        area_list_three.setVisibility(View.GONE);
        area_list.setItemChecked(0, true);
        area_list_two.setAdapter(new FilterAdapter(this,
                Arrays.asList(getResources().getStringArray(R.array.house_area_two)), 1));
        area_list_two.setItemChecked(0, true);
        // The item listener is removed so taps on distance rows only check them and load no
        // sub-list.
        area_list_two.setOnItemClickListener(null);
        check_area.setTag(0);
    }

    @Override
    public void showEstate(List<RegionBean> region, List<RegionBean> subway) {
        area_list_two.setVisibility(View.VISIBLE);
        area_list_three.setVisibility(View.GONE);
        area_list.setItemChecked(1, true);
        area_list_two.setAdapter(new HouseRegionAdapter(this, region, 0));
        area_list_two.setItemChecked(0, true);
        check_area.setTag(1);
        // A row whose region_id is -1 has no sub-regions, so the third column is hidden instead of
        // asking the presenter to load children.
        area_list_two.setOnItemClickListener((parent, view, position, id) -> {
            RegionBean bean = (RegionBean) parent.getAdapter().getItem(position);
            if (bean.region_id != -1) {
                getPresenter().loadEstateChild(bean.region_id);
            } else {
                area_list_three.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showEstateChild(List<RegionBean> list, RegionSave save) {
        area_list_three.setVisibility(View.VISIBLE);
        // Adapter positions are one ahead of indexes in list, and position 0 has no entry in list,
        // so it is skipped. The children are applied only when the checked region's id matches
        // save.id, so a response for a region that is no longer checked is dropped. For example,
        // if checked is 3, list.get(2).region_id must equal save.id.
        int checked = area_list_two.getCheckedItemPosition();
        if (checked > 0 && list.get(checked - 1).region_id == save.id) {
            area_list_three.setAdapter(new HouseRegionAdapter(this, save.list, 0));
            if (save.list.size() > 0) {
                area_list_three.setItemChecked(0, true);
            }
        }
    }

    @Override
    public void setAreaText(String text) {
        menu.setTabText(text);
        menu.closeMenu();
    }

    /**
     * The price panel starts in unit-price mode with the first preset range checked.
     */
    @Override
    public void showPrice() {
        price_list.setAdapter(new FilterAdapter(this,
                Arrays.asList(getResources().getStringArray(R.array.new_price_title)), 0));
        price_list.setItemChecked(0, true);
        price_list.setOnItemClickListener((parent, view, position, id) -> {
            price_list.setItemChecked(position, true);
            // Switching between unit price and total price changes the unit label and the preset
            // list, resets the preset to row 0 and clears both typed values.
            switch (position) {
                case 0:
                    tv_price.setText("元");
                    price_list_two.setAdapter(new FilterAdapter(this,
                            Arrays.asList(getResources().getStringArray(R.array.new_avg_price)), 3));  //单价
                    break;
                case 1:
                    tv_price.setText("万");
                    price_list_two.setAdapter(new FilterAdapter(this,
                            Arrays.asList(getResources().getStringArray(R.array.new_sum_price)), 3));  //总价
                    break;
            }
            price_list_two.setItemChecked(0, true);
            price_max.setText("");
            price_min.setText("");
        });

        price_list_two.setAdapter(new FilterAdapter(this,
                Arrays.asList(getResources().getStringArray(R.array.new_avg_price)), 3));
        price_list_two.setItemChecked(0, true);

        // A typed range wins when max is at least min and max is not 0. For example, min 100 and
        // max 300 in unit-price mode gives the tab "100-300元". Otherwise the checked preset is
        // used, and row 0 resets the tab to "价格". The toast appears only when no preset is checked
        // either. top is read before clearChoices, so it still holds the mode.
        check_price.setOnClickListener(v -> {
            int top = price_list.getCheckedItemPosition();
            int child = price_list_two.getCheckedItemPosition();
            if (getInputDouble(price_max) >= getInputDouble(price_min) && getInputDouble(price_max) != 0) {
                price_list.clearChoices();
                getPresenter().selectPrice(getInputText(price_max), getInputText(price_min), top);
                menu.setTabText(getInputText(price_min) + "-" + getInputText(price_max) + (top == 0 ? "元" : "万"));
                menu.closeMenu();
                service.showCallback(LoadingCallback.class);
            } else if (child != -1) {
                if (child == 0) {
                    menu.setTabText("价格");
                } else {
                    menu.setTabText((String) price_list_two.getAdapter().getItem(child));
                }
                menu.closeMenu();
                getPresenter().selectPriceRange(top, child);
                service.showCallback(LoadingCallback.class);
            } else {
                showCenterToast("最高价格不能低于最低价格，且不能为0");
            }
        });
    }

    @Override
    public void showType() {  //户型
        // The layout panel is rebuilt with each column checked at row 0.
        type_list.setAdapter(new FilterAdapter(this,
                Arrays.asList(getResources().getStringArray(R.array.house_style)), 3));
        type_list.setItemChecked(0, true);

        type_list_two.setAdapter(new FilterAdapter(this,
                Arrays.asList(getResources().getStringArray(R.array.house_holl)), 3));
        type_list_two.setItemChecked(0, true);

        type_list_three.setAdapter(new FilterAdapter(this,
                Arrays.asList(getResources().getStringArray(R.array.house_wc)), 3));
        type_list_three.setItemChecked(0, true);

        // Reset sends -1 for all three columns, meaning no layout filter.
        rest_type.setOnClickListener(v -> {
            type_list.setItemChecked(-1, true);
            type_list_two.setItemChecked(-1, true);
            type_list_three.setItemChecked(-1, true);
            menu.setTabText("户型");
            getPresenter().selectLayout(-1, -1, -1);
            service.showCallback(LoadingCallback.class);
        });

        check_type.setOnClickListener(v -> {
            int top = type_list.getCheckedItemPosition();
            int child = type_list_two.getCheckedItemPosition();
            int child_one = type_list_three.getCheckedItemPosition();
            if (top == -1 && child == -1 && child_one == -1) {
                menu.setTabText("户型");
            } else {
                // The tab text joins the checked labels of the three columns without a separator,
                // and skips any column with nothing checked.
                String layout = (top == -1 ? "" : "" + type_list.getAdapter().getItem(top)) +
                        (child == -1 ? "" : "" + type_list_two.getAdapter().getItem(child)) +
                        (child_one == -1 ? "" : "" + type_list_three.getAdapter().getItem(child_one));
                menu.setTabText(layout);
            }
            menu.closeMenu();
            getPresenter().selectLayout(top, child, child_one);
            service.showCallback(LoadingCallback.class);
        });
    }

    @Override
    public void showMore(NewMore more) {
        // gv_rent is null until initDropView has run, and the whole update is then skipped. The
        // work is posted so it runs after pending layout.
        if (gv_rent != null) {
            gv_rent.post(() -> {
                // Each grid adapter is built from the first NewMore it receives. Later calls only
                // notify it, so their lists are used only if they are the same list objects.
                if (rent_adapter == null) {
                    rent_adapter = new RentMoreAdapter(this, more.area);
                    gv_rent.setAdapter(rent_adapter);
                    gv_rent.setOnItemClickListener((parent, view, position, id) -> {
                        rent_adapter.setSelection(position);
                        rent_adapter.notifyDataSetChanged();
                    });
                } else {
                    rent_adapter.notifyDataSetChanged();
                }
                if (towords_adapter == null) {
                    towords_adapter = new RentMoreAdapter(this, more.sell_type);
                    gv_towords.setAdapter(towords_adapter);
                    gv_towords.setOnItemClickListener((parent, view, position, id) -> {
                        towords_adapter.setSelection(position);
                        towords_adapter.notifyDataSetChanged();
                    });
                } else {
                    towords_adapter.notifyDataSetChanged();
                }
                if (zx_adapter == null) {
                    zx_adapter = new RentMoreAdapter(this, more.opening_date_type);
                    gv_zx.setAdapter(zx_adapter);
                    gv_zx.setOnItemClickListener((parent, view, position, id) -> {
                        zx_adapter.setSelection(position);
                        zx_adapter.notifyDataSetChanged();
                    });
                } else {
                    zx_adapter.notifyDataSetChanged();
                }
                if (type_adapter == null) {
                    type_adapter = new RentMoreAdapter(this, more.decor_type);
                    gv_type.setAdapter(type_adapter);
                    gv_type.setOnItemClickListener((parent, view, position, id) -> {
                        type_adapter.setSelection(position);
                        type_adapter.notifyDataSetChanged();
                    });
                } else {
                    type_adapter.notifyDataSetChanged();
                }
                // The confirm and reset listeners are attached again on every call and replace the
                // earlier ones. They read the adapters, which are non-null by this point.
                check_more.setOnClickListener(v -> {
                    // Sends each grid's last selected position; the final true marks a confirm,
                    // and reset sends false with all -1.
                    getPresenter().selectMore(rent_adapter.getLastPosition(),
                            towords_adapter.getLastPosition(), zx_adapter.getLastPosition(),
                            type_adapter.getLastPosition(), true);
                    service.showCallback(LoadingCallback.class);
                });
                rest_more.setOnClickListener(v -> {
                    rent_adapter.setSelection(-1);
                    rent_adapter.notifyDataSetChanged();
                    zx_adapter.setSelection(-1);
                    zx_adapter.notifyDataSetChanged();
                    towords_adapter.setSelection(-1);
                    towords_adapter.notifyDataSetChanged();
                    type_adapter.setSelection(-1);
                    type_adapter.notifyDataSetChanged();
                    menu.setTabText("更多");
                    getPresenter().selectMore(-1, -1, -1, -1, false);
                    service.showCallback(LoadingCallback.class);
                });
            });
        }
    }

    @Override
    public void setMoreText(String text) {
        menu.setTabText(text);
        menu.closeMenu();
    }

    @Override
    public void setListState() {
        // Clears the paging flag set before loadNextPage, so scrolling can request a page again.
        lv_list.setLOAD_STATE(false);
    }

    @Override
    public void showSort(List<SiftArray> datas) {
        // Skipped when called before initDropView has created the sort list.
        if (sort_list != null) {
            sort_list.setAdapter(new FilterRentAdapter(this,
                    datas, 0));
            sort_list.setItemChecked(0, true);

            // Sort choices apply right away, with no confirm button.
            sort_list.setOnItemClickListener((parent, view, position, id) -> {
                getPresenter().selectSort(position);
                menu.closeMenu();
                service.showCallback(LoadingCallback.class);
            });
        }
    }

    //无结果列表
    @Override
    public void showEmptyLike(List<HouseNew> list) {
        // The recommendation callback is set up again on every call, so it always shows the most
        // recent list. Row taps open the detail page for that row's building_id.
        service.setCallBack(EmptyRecoCallback.class, (context, view) -> {
            HeightListView like = view.findViewById(R.id.house_like_list);
            like.setAdapter(new HouseNewAdapter(NewListActivity.this, list));
            like.setOnItemClickListener((parent, view1, position, id) ->
                    DetailNewActivity.startIntent(NewListActivity.this, list.get(position).building_id));
        });
        service.showCallback(EmptyRecoCallback.class);
    }

    //网络异常
    @Override
    public void internetError() {
        // Stops the spinner and shows the list area again before the base class handles the error.
        sl_load.setRefreshing(false);
        service.showSuccess();
        super.internetError();
    }

    /**
     * status becomes the "type" extra that initWidgets passes to loadByType.
     */
    public static void goActitity(Activity context, String status) {
        Intent intent = new Intent(context, NewListActivity.class);
        intent.putExtra("type", status);
        context.startActivity(intent);
    }

    @Override
    public void onDropClick(int index) {
        // Passes the tapped tab index to the presenter.
        getPresenter().showTab(index);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11 with result code 1 is handled. The "text" extra defaults to "", and
        // the returned text is shown in the search box and sent to the presenter's search.
        if (requestCode == 11 && resultCode == 1 && data.getExtras() != null) {
            String name = data.getExtras().getString("text", "");
            et_search.setText(name);
            getPresenter().search(name);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
