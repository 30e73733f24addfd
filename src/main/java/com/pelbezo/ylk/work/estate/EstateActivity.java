/*
 * Shows a paged, pull-to-refresh list of housing estates under a drop-down filter menu of five
 * panels (area, price, year, more, sort), with a search field that opens a separate search screen.
 * The presenter drives the screen through the EstateInterface.View methods. initDropMenu inflates
 * the panels and the list, and it must run before showArea and showPrice, which use the panel
 * widgets it creates without checking them for null. Each filter action reports the chosen
 * positions or values to the presenter and switches the LoadSir overlay to loading. Results come
 * back through setListData, which either fills the list or shows the empty state.
 */
package com.pelbezo.ylk.work.estate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.EstateListAdapter;
import com.pelbezo.ylk.adapter.FilterAdapter;
import com.pelbezo.ylk.adapter.FilterRentAdapter;
import com.pelbezo.ylk.adapter.HouseRegionAdapter;
import com.pelbezo.ylk.adapter.RentMoreAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.estate.EstateBefore;
import com.pelbezo.ylk.bean.get.estate.EstateItem;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.work.search.SearchListActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EstateActivity extends BaseMvpActivity<EstateModel, EstatePresenter> implements DropDownMenu.DropClickListenter,
        EstateInterface.View {

    /**
     * Panel widgets stay null until initDropMenu inflates and finds them. showMore, showSort and
     * showHouseYear check for null; showArea and showPrice do not.
     */
    private ListView area_list, area_list_two, area_list_three, price_list, sort_list, year_list;
    private HeightGridView gv_owner, gv_use;
    private Button check_price, check_area, rest_area, check_more, rest_more;
    private EditText price_min, price_max;
    /**
     * Grid adapters for the more panel are created on the first showMore call and reused after
     * that.
     */
    private RentMoreAdapter adapter_use, adapter_owner;
    /**
     * This adapter is created by the first non-empty setListData and bound to that call's list;
     * later calls only notify it.
     */
    private EstateListAdapter adapter;

    @BindView(R.id.estate_drop)
    public DropDownMenu menu;
    private ClickSwipeRefreshLayout sl_load;
    private LoadListView lv_list;
    /**
     * LoadSir wrapper around the list area, switching between the loading overlay, the empty
     * overlay and the real content.
     */
    private LoadService service;
    @BindView(R.id.toolbar_search)
    public XEditText et_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_estate;
    }

    @Override
    protected void initWidgets() {
        // The hint asks for an estate name or address; the same text is passed on to the search
        // screen.
        et_search.setHint("请输入小区名/地址");
        // Nothing is requested here directly; the first load is left to the presenter, which is
        // asked to reset the filters.
        getPresenter().onFilterReset();
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_search})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_search:
                // Tapping the search field opens the search screen with a history key and the same
                // hint, instead of taking typing here.
                SearchListActivity.startIntent(this, "index_his_estate", "请输入小区名/地址");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11 with result code 1 and non-null extras counts as a search. The
        // returned text, or an empty string when the text extra is absent, is put in the field and
        // sent to the presenter.
        if (requestCode == 11 && resultCode == 1 && data.getExtras() != null) {
            String result = data.getExtras().getString("text", "");
            et_search.setText(result);
            getPresenter().onSearch(result);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setListState() {
        // Resets the flag that scrollToLast sets to true before it asks for the next page.
        lv_list.setLOAD_STATE(false);
    }

    @Override
    public void setListData(final List<EstateItem> beans, final boolean IS_LOAD) {
        // Posted to the list so that the overlay and adapter changes run on the UI thread.
        lv_list.post(new Runnable() {
            @Override
            public void run() {
                sl_load.setRefreshing(false);
                // An empty list replaces the content with the empty overlay, whose text and icon
                // are set in initDropMenu.
                if (beans.size() <= 0) {
                    service.showCallback(EmptyCallback.class);
                } else {
                    service.showSuccess();
                    // The first non-empty call builds the adapter on this list and wires up paging
                    // and item clicks. Later calls only notify, so the presenter must keep filling
                    // this same list instance for new rows to appear.
                    if (adapter == null) {
                        adapter = new EstateListAdapter(EstateActivity.this, beans);
                        lv_list.setAdapter(adapter);
                        lv_list.setOnScrollToBottom(new LoadListView.onScrollToBottomListener() {
                            @Override
                            public void scrollToLast(boolean isLast) {
                                // Only when isLast is false does reaching the bottom set the
                                // loading flag and ask the presenter for the next page.
                                if (!isLast) {
                                    lv_list.setLOAD_STATE(true);
                                    getPresenter().loadNextPage();
                                }
                            }
                        });
                        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Reads from the list captured by the first call, which is another
                                // reason it must stay the instance the adapter shows.
                                DetailEstateActivity.goActivity(EstateActivity.this, beans.get(position).estate_id);
                            }
                        });
                    } else {
                        lv_list.setLOAD_STATE(false);
                        adapter.notifyDataSetChanged();
                    }
                    // Passes the presenter's IS_LOAD flag on to the list after every non-empty
                    // result.
                    lv_list.setIS_LOAD(IS_LOAD);
                }
            }
        });
    }

    @Override
    public void initDropMenu(List<String> titles) {
        // The panels are inflated with the menu as parent for their layout params, but they are
        // not attached to it. The year and sort panels share one layout, so each looks up
        // house_area_list_one inside its own inflated copy.
        List<View> views = new ArrayList<>();
        View areaView = getLayoutInflater().inflate(R.layout.house_popwindow_sift_area, menu, false);
        View priceView = getLayoutInflater().inflate(R.layout.house_popwindow_sift_price, menu, false);
        View yearView = getLayoutInflater().inflate(R.layout.house_rent_sift_sort, menu, false);
        View moreView = getLayoutInflater().inflate(R.layout.estate_popwindow_sift_more, menu, false);
        View sortView = getLayoutInflater().inflate(R.layout.house_rent_sift_sort, menu, false);
        /**area**/
        area_list = (ListView) areaView.findViewById(R.id.house_area_list_one);
        area_list_three = (ListView) areaView.findViewById(R.id.house_area_list_three);
        area_list_two = (ListView) areaView.findViewById(R.id.house_area_list_two);
        check_area = (Button) areaView.findViewById(R.id.house_area_check);
        rest_area = (Button) areaView.findViewById(R.id.house_area_rest);
        /**price**/
        price_list = (ListView) priceView.findViewById(R.id.house_price_list);
        // The price panel reuses the id house_area_check. Looking it up inside priceView gives a
        // button separate from the area panel's check_area.
        check_price = (Button) priceView.findViewById(R.id.house_area_check);
        price_max = (EditText) priceView.findViewById(R.id.house_price_max);
        price_min = (EditText) priceView.findViewById(R.id.house_price_min);
        /**year**/
        year_list = (ListView) yearView.findViewById(R.id.house_area_list_one);
        /**more**/
        gv_owner = (HeightGridView) moreView.findViewById(R.id.estate_more_owner_grid);
        gv_use = (HeightGridView) moreView.findViewById(R.id.estate_more_use_grid);
        check_more = (Button) moreView.findViewById(R.id.estate_type_check);
        rest_more = (Button) moreView.findViewById(R.id.estate_type_rest);
        /**sort**/
        sort_list = (ListView) sortView.findViewById(R.id.house_area_list_one);

        ((TextView) priceView.findViewById(R.id.house_content_right)).setText("元");

        // The panels go into the menu in this fixed order: area, price, year, more, sort.
        views.add(areaView);
        views.add(priceView);
        views.add(yearView);
        views.add(moreView);
        views.add(sortView);

        // The list area below the menu is a swipe-to-refresh layout holding the paging list,
        // stretched to fill the space.
        View contentView = getLayoutInflater().inflate(R.layout.rent_body_item, menu, false);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        lv_list = (LoadListView) contentView.findViewById(R.id.house_rent_list);
        sl_load = (ClickSwipeRefreshLayout) contentView.findViewById(R.id.house_rent_swipe);
        sl_load.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPresenter().refresh();
            }
        });
        menu.setDropDownMenu(titles, views, contentView);
        menu.setDropClickListenter(this);


        // LoadSir wraps the list area; tapping a reloadable overlay shows loading and asks the
        // presenter to refresh.
        service = LoadSir.getDefault().register(contentView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                service.showCallback(LoadingCallback.class);
                getPresenter().refresh();
            }
        });

        // Sets the empty overlay's text to the message meaning no estates, with a not-available
        // icon.
        this.service.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View v) {
                TextView textView = (TextView) v.findViewById(R.id.tv_msg);
                ImageView iv_icon = (ImageView) v.findViewById(R.id.iv_icon);
                textView.setText("暂无小区");
                iv_icon.setImageResource(R.mipmap.ic_not_available);
            }
        });

        // The list starts in the loading state until setListData or internetError replaces it.
        service.showCallback(LoadingCallback.class);
    }

    @Override
    public void showArea() {
        // The first column of the area panel comes from the house_area_one array, and the tapped
        // position goes straight to the presenter.
        String[] value = getResources().getStringArray(R.array.house_area_one);
        area_list.setAdapter(new FilterAdapter(this, Arrays.asList(value), 0));
        area_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getPresenter().onEstateChildSelected(position);

            }
        });
        // Reset restores the tab label (area) and the distance layout, then sends -1 as the menu
        // position.
        rest_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menu.setTabText("区域");
                showDistance();
                getPresenter().onMenuSelected(-1);
                service.showCallback(LoadingCallback.class);
            }
        });
        check_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                service.showCallback(LoadingCallback.class);
                // The tag records which layout the second column holds: 1 after showEstate, 0
                // after showDistance. With tag 1, both the second and third columns' checked rows
                // are sent; otherwise only the second column's row is sent. getCheckedItemPosition
                // gives -1 when nothing is checked.
                if ((int) view.getTag() == 1) {
                    getPresenter().onSiftSelected(area_list_two.getCheckedItemPosition(), area_list_three.getCheckedItemPosition());
                } else {
                    getPresenter().onMenuSelected(area_list_two.getCheckedItemPosition());
                }
            }
        });
        // This sets the tag to 0 before any click can happen, so the check button's int cast never
        // meets a null tag.
        showDistance();
    }

    @Override
    public void showDistance() {
        // Distance layout: two columns, with row 0 of the first column checked. The second column
        // is filled from house_area_two with its row 0 checked and no click listener, so choosing
        // a row there only marks it.
        area_list_two.setVisibility(View.VISIBLE);
        area_list_three.setVisibility(View.GONE);
        area_list.setItemChecked(0, true);
        String str[] = getResources().getStringArray(R.array.house_area_two);
        area_list_two.setAdapter(new FilterAdapter(this, Arrays.asList(str), 1));
        area_list_two.setItemChecked(0, true);
        area_list_two.setOnItemClickListener(null);
        check_area.setTag(0);
    }

    @Override
    public void showEstate(final List<RegionBean> beans, List<RegionBean> beanChild) {
        area_list_two.setVisibility(View.VISIBLE);
        area_list_three.setVisibility(View.GONE);
        // Region layout: row 1 of the first column is checked and the second column holds region
        // beans; tag 1 makes the check button send both columns.
        area_list.setItemChecked(1, true);
        area_list_two.setAdapter(new HouseRegionAdapter(this, beans, 0));
        area_list_two.setItemChecked(0, true);
        check_area.setTag(1);
        area_list_two.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionBean bean = (RegionBean) parent.getAdapter().getItem(position);
                // A row whose region_id is -1 only hides the third column; any other id is passed
                // to the presenter's onAreaSelected.
                if (bean.region_id != -1) {
                    getPresenter().onAreaSelected(bean.region_id);
                } else {
                    area_list_three.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void showEstateChild(List<RegionBean> beans, RegionSave save) {
        area_list_three.setVisibility(View.VISIBLE);
        // Row 0 of the second column has no bean behind it, so row n maps to beans[n-1]. For
        // example, with row 3 checked, beans.get(2).region_id must equal save.id. The third column
        // is filled only when the saved list belongs to the region still checked, so children of a
        // region the user has left are dropped.
        int checked = area_list_two.getCheckedItemPosition();
        if (checked > 0 && beans.get(checked - 1).region_id == save.id) {
            area_list_three.setAdapter(new HouseRegionAdapter(this, save.list, 0));
            // Row 0 is checked only when the child list is not empty.
            if (save.list.size() > 0) {
                area_list_three.setItemChecked(0, true);
            }
        }
    }

    @Override
    public void showMore(final EstateBefore data) {
        // Skipped when initDropMenu has not yet created the more panel.
        if (gv_use != null) {
            // Posted so that adapter creation and listener wiring run on the UI thread.
            gv_use.post(new Runnable() {
                @Override
                public void run() {
                    // Adapters are built once from the first data. Later calls only notify them
                    // and do not switch to the new lists in data.
                    if (adapter_use == null) {
                        adapter_use = new RentMoreAdapter(EstateActivity.this, data.property_type);
                        gv_use.setAdapter(adapter_use);
                        gv_use.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Tapping a cell makes it the adapter's selection; the check
                                // button later reads each adapter's getLastPosition.
                                adapter_use.setSelection(position);
                                adapter_use.notifyDataSetChanged();
                            }
                        });

                    } else {
                        adapter_use.notifyDataSetChanged();
                    }
                    if (adapter_owner == null) {
                        adapter_owner = new RentMoreAdapter(EstateActivity.this, data.owner_property);
                        gv_owner.setAdapter(adapter_owner);
                        gv_owner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                adapter_owner.setSelection(position);
                                adapter_owner.notifyDataSetChanged();
                            }
                        });
                    } else {
                        adapter_owner.notifyDataSetChanged();
                    }

                    // Both buttons get new listeners on every call, replacing the previous ones.
                    // The listeners read the two adapters' positions at click time and send them
                    // with true.
                    check_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getPresenter().onFilterChanged(adapter_use.getLastPosition(), adapter_owner.getLastPosition(), true);
                            service.showCallback(LoadingCallback.class);
                        }
                    });
                    rest_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reset sets both selections to -1, restores the tab label (more) and
                            // sends -1, -1 with false to the presenter.
                            adapter_use.setSelection(-1);
                            adapter_use.notifyDataSetChanged();
                            adapter_owner.setSelection(-1);
                            adapter_owner.notifyDataSetChanged();
                            menu.setTabText("更多");
                            getPresenter().onFilterChanged(-1, -1, false);
                            service.showCallback(LoadingCallback.class);
                        }
                    });
                }
            });

        }
    }

    @Override
    public void showSort(final List<SiftArray> data) {
        // Skipped when the sort panel does not exist yet; row 0 starts checked.
        if (sort_list != null) {
            sort_list.setAdapter(new FilterRentAdapter(this, data, 0));
            sort_list.setItemChecked(0, true);
            sort_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The sort panel's position goes to onDistanceSelected and the menu closes;
                    // the tab text is left unchanged here.
                    getPresenter().onDistanceSelected(position);
                    menu.closeMenu();
                    service.showCallback(LoadingCallback.class);
                }
            });
        }
    }

    @Override
    public void showPrice() {
        // Preset ranges come from the estate_price array. Picking a preset clears both typed
        // bounds, so only one kind of price filter is active at a time.
        String[] value = getResources().getStringArray(R.array.estate_price);
        price_list.setAdapter(new FilterAdapter(this, Arrays.asList(value), 1));
        price_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                price_list.setItemChecked(position, true);
                price_max.setText("");
                price_min.setText("");
            }
        });

        check_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed range is used only when max >= min and max is not 0. For example, min
                // 50 and max 120 call onRangeSelected with max first, then min, and label the tab
                // 50-120万元. If the range test fails (such as min 200 and max 100), a checked
                // preset is used: row 0 labels the tab 均价 (average price), other rows use their
                // own text. With no preset checked (-1), a toast says the max must not be below
                // the min or be 0, and the menu stays open.
                int min = price_list.getCheckedItemPosition();
                if (!(getInputDouble(price_max) >= getInputDouble(price_min) && getInputDouble(price_max) != 0)) {
                    if (min != -1) {
                        if (min == 0) {
                            menu.setTabText("均价");
                        } else {
                            menu.setTabText((String) price_list.getAdapter().getItem(min));
                        }
                        menu.closeMenu();
                        getPresenter().onPriceSelected(min);
                        service.showCallback(LoadingCallback.class);
                    } else {
                        showCenterToast("最高价格不能低于最低价格，且不能为0");
                    }
                } else {
                    // Clears the preset so no checked row is shown alongside the typed range.
                    price_list.clearChoices();
                    getPresenter().onRangeSelected(getInputText(price_max), getInputText(price_min));
                    menu.setTabText(getInputText(price_min) + "-" + getInputText(price_max) + "万元");
                    menu.closeMenu();
                    service.showCallback(LoadingCallback.class);
                }
            }
        });
    }

    @Override
    public void showHouseYear(final List<SiftArray> beans) {
        // Skipped when the year panel does not exist yet; row 0 starts checked.
        if (year_list != null) {
            year_list.setAdapter(new FilterRentAdapter(this, beans, 0));
            year_list.setItemChecked(0, true);
            year_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The year panel's position goes to onSortSelected. Row 0 restores the tab
                    // label (house age); other rows show the chosen value.
                    getPresenter().onSortSelected(position);
                    menu.setTabText(position == 0 ? "房龄" : beans.get(position).value);
                    menu.closeMenu();
                    service.showCallback(LoadingCallback.class);
                }
            });
        }
    }


    @Override
    public void internetError() {
        // Removes the loading or empty overlay before handing over to the base class's error
        // handling.
        service.showSuccess();
        super.internetError();
    }

    @Override
    public void setAreaText(String text) {
        // Labels the tab with the given text and closes the open panel.
        menu.setTabText(text);
        menu.closeMenu();
    }

    @Override
    public void onDropClick(int resId) {
        // Forwards the tapped resource id to the presenter's onMoreSelected.
        getPresenter().onMoreSelected(resId);
    }

}
