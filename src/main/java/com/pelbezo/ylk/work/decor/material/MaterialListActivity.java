/*
 * Shows a paged, filterable list of material packages inside a drop-down menu with three filter
 * tabs. The presenter drives setup: calling its initView from initParams makes it call back
 * initDropView, which inflates the menu body and wires the list, the swipe-refresh and the
 * load-state service. Filter options then arrive through showTag, showPrice and showSort. Filter
 * picks, search results and pull-to-refresh all go to presenter methods that reload, and each page
 * comes back through setListData. lv_list, sl_load and service are assigned only in initDropView,
 * so the other callbacks rely on it running first.
 */
package com.pelbezo.ylk.work.decor.material;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.FilterRentAdapter;
import com.pelbezo.ylk.adapter.MaterialAdapter;
import com.pelbezo.ylk.apputils.DropUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.decor.MaterialItem;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.work.search.SearchListActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

/**
 * 建材包列表
 */
public class MaterialListActivity extends BaseMvpActivity<MaterialModel, MaterialPresenter> implements DropDownMenu.DropClickListenter, MaterialListInterface.View {
    @BindView(R.id.toolbar_search)
    public XEditText et_search;
    @BindView(R.id.material_drop)
    public DropDownMenu menu;
    private LoadListView lv_list;
    private ClickSwipeRefreshLayout sl_load;
    private LoadService service;
    /**
     * Built once from the first non-empty list; later calls only notify it, so it keeps showing
     * the list object it was built with.
     */
    private MaterialAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_material_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // Makes the presenter call initDropView and start the first list request, so the widgets
        // used by the other callbacks exist before data arrives.
        getPresenter().initView();
    }

    @Override
    protected void initWidgets() {
        et_search.setHint("请输入建材包");
    }

    @Override
    public void setListState() {
        // Clears the list's loading state, which is set when the bottom of the list asks for the
        // next page.
        lv_list.setLOAD_STATE(false);
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_search})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_search:
                // Opens the search screen with a history key and this screen's hint; the chosen
                // text comes back through onActivityResult.
                SearchListActivity.startIntent(this, "index_his_material", "请输入建材包");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11 with result code 1 is treated as a search result. The text extra,
        // which defaults to an empty string, becomes both the shown text and the presenter's
        // keyword, and the presenter then reloads the list.
        if (requestCode == 11) {
            if (resultCode == 1) {
                if (data.getExtras() != null) {
                    final String sear = data.getExtras().getString("text", "");
                    et_search.setText(sear);
                    getPresenter().setKeyWord(sear);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setListData(final List<MaterialItem> list, boolean isLast) {
        // Stops the pull-to-refresh spinner for both the empty and the non-empty case.
        sl_load.setRefreshing(false);
        // Runs the update through the list view's message queue, so the view changes happen on the
        // UI thread.
        lv_list.post(() -> {
            // An empty page shows the empty state and leaves the adapter and the load flags
            // untouched.
            if (list.size() <= 0) {
                service.showCallback(EmptyCallback.class);
            } else {
                service.showSuccess();
                if (adapter == null) {
                    adapter = new MaterialAdapter(MaterialListActivity.this, list);
                    lv_list.setAdapter(adapter);
                    // When the list reaches the bottom and is not busy, it is marked as loading
                    // and the next page is requested; a later setListData or setListState clears
                    // the mark.
                    lv_list.setOnScrollToBottom(isBusy -> {
                        if (!isBusy) {
                            lv_list.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                    // Clicks index the list captured on the first call, which is the same object
                    // the adapter holds.
                    lv_list.setOnItemClickListener((parent, itemView, position, id) ->
                            DetailMaterialActivity.goActivty(MaterialListActivity.this, list.get(position).jiancai_package_id));
                } else {
                    lv_list.setLOAD_STATE(false);
                    adapter.notifyDataSetChanged();
                }
                // Tells the list whether this page is the last one.
                lv_list.setIS_LOAD(isLast);
            }
        });

    }

    @Override
    public void initDropView(List<String> list) {
        // Three tabs share the same sort layout and are filled later by index (0 tag, 1 price, 2
        // sort). The content layout holds the list and the swipe layout looked up below.
        menu.menu(list).view(R.layout.house_rent_sift_sort).view(R.layout.house_rent_sift_sort).view(R.layout.house_rent_sift_sort).contentView(R.layout.rent_body_item).create()
                .setDropClickListenter(this);
        View body = menu.getContentView();
        lv_list = (LoadListView) body.findViewById(R.id.house_rent_list);
        sl_load = (ClickSwipeRefreshLayout) body.findViewById(R.id.house_rent_swipe);
        sl_load.setOnRefreshListener(() -> getPresenter().refresh());
        // Wraps the body in a load-state service; a click on a retry state shows loading again and
        // refreshes.
        service = LoadSir.getDefault().register(body, v -> {
            service.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        service.showCallback(LoadingCallback.class);
    }

    @Override
    public void showTag(final List<SiftArray> list) {
        DropUtils.createList(menu.getMenuView(0), new FilterRentAdapter(this, list, 0), (parent, view, position, id) -> {
            // Position 0 puts back the tab's default label; other positions show the picked value.
            // The same position is passed to the presenter, which indexes its own copy of the
            // option list.
            menu.setTabText(position == 0 ? "优势" : list.get(position).value);
            getPresenter().selectTag(position);
            menu.closeMenu();
            service.showCallback(LoadingCallback.class);
        });
    }

    @Override
    public void showPrice(final List<SiftArray> list) {
        DropUtils.createList(menu.getMenuView(1), new FilterRentAdapter(this, list, 0), (parent, view, position, id) -> {
            // Same flow as the tag tab, for the price menu at index 1.
            menu.setTabText(position == 0 ? "价格" : list.get(position).value);
            getPresenter().selectPrice(position);
            menu.closeMenu();
            service.showCallback(LoadingCallback.class);
        });
    }

    @Override
    public void showSort(final List<SiftArray> list) {
        DropUtils.createList(menu.getMenuView(2), new FilterRentAdapter(this, list, 0), (parent, view, position, id) -> {
            // Same flow as the tag tab, for the sort menu at index 2.
            menu.setTabText(position == 0 ? "排序" : list.get(position).value);
            getPresenter().selectSort(position);
            menu.closeMenu();
            service.showCallback(LoadingCallback.class);
        });
    }

    @Override
    public void onDropClick(int position) {
        // Any tab click lets the presenter fetch the filter options if they have not arrived yet.
        getPresenter().ensureLoaded(position);
    }
}
