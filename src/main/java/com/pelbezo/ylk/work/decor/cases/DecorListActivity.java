/*
 * Shows decoration cases in a list under a five-tab drop-down filter bar, with pull-to-refresh,
 * paging on scroll and a keyword search. initWidgets asks the presenter for its first data, and
 * the presenter calls back initDropView, which builds the menu and takes the list, swipe layout
 * and LoadSir service from the menu's content view; setListData and the show methods use those
 * fields, so initDropView must run first. A tab click goes through onDropClick to the presenter,
 * which fills that tab's panel through a show method. Picking an entry updates the tab, passes the
 * filter to the presenter and shows the loading state until setListData arrives.
 */
package com.pelbezo.ylk.work.decor.cases;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.DecorItemAdapter;
import com.pelbezo.ylk.adapter.FilterRentAdapter;
import com.pelbezo.ylk.apputils.DropUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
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
 * 装修案例的列表
 */

public class DecorListActivity extends BaseMvpActivity<DecorListMoedl,DecorListPresenter> implements DropDownMenu.DropClickListenter,DecorListInterface.View{
    @BindView(R.id.decor_drop) public DropDownMenu menu;
    @BindView(R.id.toolbar_search) public XEditText et_search;

    private LoadService service;
    private DecorItemAdapter adapter;
    private LoadListView gv_list;

    private ClickSwipeRefreshLayout sl_load;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText("装修案例");
    }

    @Override
    protected void initWidgets() {
        et_search.setHint("请输入案例名称");
        // loadInitData leads to initDropView, so the list, swipe layout and load service exist
        // only after this call.
        getPresenter().loadInitData();
    }

    @OnClick({R.id.toolbar_back,R.id.toolbar_search})
    void onClick(View view){
        switch (view.getId()){
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_search:
                // Opens the search screen with a history key and the same hint; its answer is read
                // in onActivityResult.
                SearchListActivity.startIntent(this,"index_his_case","请输入案例名称");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e(className, "onActivityResult: " );
        // Only request code 11 with result code 1 is handled. The "text" extra, defaulting to an
        // empty string, is shown in the search field and set as the keyword, and setting the
        // keyword refreshes the list.
        if(requestCode == 11 && resultCode == 1){
            if(data.getExtras() != null){
                String store = data.getExtras().getString("text","");
                et_search.setText(store);
                getPresenter().setKeyWord(store);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Puts the "type" and "title" extras on the intent before starting this screen.
     */
    public static void goActivity(Activity activity,int id,String title){
        Intent intent = new Intent(activity, DecorListActivity.class);
        intent.putExtra("type", id);
        intent.putExtra("title",title);
        activity.startActivity(intent);
    }

    @Override
    public void setListState() {
        gv_list.setLOAD_STATE(false);
    }

    @Override
    public void setListData(List<DecorItem> list, boolean isLoad) {
        // Stops the swipe spinner at once; the list changes are posted to run on the list view.
        sl_load.setRefreshing(false);
        gv_list.post(() -> {
            // An empty result swaps the list for the empty callback view, and the adapter stays as
            // it was.
            if(list.size() <= 0){
                service.showCallback(EmptyCallback.class);
            }else{
                service.showSuccess();
                // The first non-empty result creates the adapter over this list object and
                // registers the scroll and click listeners once. Later calls only notify the
                // adapter, which still holds that first list object, so new rows show only if they
                // are added to that same list.
                if(adapter == null){
                    adapter = new DecorItemAdapter(this, list);
                    gv_list.setAdapter(adapter);
                    gv_list.setOnScrollToBottom(loadMore -> {
                        // Only when the callback passes false does it mark the list as loading and
                        // ask for the next page.
                        if(!loadMore){
                            gv_list.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                    // Opens the detail screen with the renovation_case_id of the clicked row, read
                    // from the list passed on the first call.
                    gv_list.setOnItemClickListener((parent, view, position, id) -> DetailDecorActivity.goActivty(this,list.get(position).renovation_case_id));
                }else{
                    gv_list.setLOAD_STATE(false);
                    adapter.notifyDataSetChanged();
                }
                gv_list.setIS_LOAD(isLoad);
            }
        });
    }

    /**
     * 创建筛选栏和其下方的案例列表
     */
    @Override
    public void initDropView(List<String> items) {
        // Builds the five panels in tab order; the show methods find them by index: 0 type, 1
        // style, 2 room, 3 area, 4 sort.
        menu.menu(items)
                .view(R.layout.house_rent_sift_sort)
                .view(R.layout.house_rent_sift_sort)
                .view(R.layout.house_popwindow_sift_area)
                .view(R.layout.house_rent_sift_sort)
                .sort(R.layout.house_rent_sift_sort)
                .contentView(R.layout.decor_body_item)
                .create()
                .setDropClickListenter(this);
        View view = menu.getContentView();
        gv_list = view.findViewById(R.id.decor_grid_list);
        sl_load = view.findViewById(R.id.decor_rent_swipe);
        sl_load.setOnRefreshListener(() -> getPresenter().refresh());
        // A retry on the LoadSir view shows loading again and refreshes the list.
        service = LoadSir.getDefault().register(view,(v)->{
            service.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        // The loading view stays until the first setListData replaces it.
        service.showCallback(LoadingCallback.class);
    }

    @Override
    public void onDropClick(int index) {
        // index is the tab position; the presenter decides whether that panel still needs filling.
        getPresenter().requestData(index);
    }

    @Override
    public void showRoom() {
        // The room panel is the menu view at index 2; the presenter calls showRoom only once.
        View view = menu.getMenuView(2);
        DropUtils.createRoom(view, this, new DropUtils.RoomCallbackListener() {
            @Override
            public void rest() {
                menu.setTabText("户型");
                // Reset passes -1 for room, hall and toilet, which the presenter turns into empty
                // strings, so none of the three is filtered. The menu stays open.
                getPresenter().filterByRoomHallToilet(-1,-1,-1);
                service.showCallback(LoadingCallback.class);
            }

            @Override
            public void click(String str, int room, int hall, int toilet) {
                menu.setTabText(str);
                menu.closeMenu();
                getPresenter().filterByRoomHallToilet(room,hall,toilet);
                service.showCallback(LoadingCallback.class);
            }
        });
    }

    @Override
    public void showType(List<SiftArray> siftArraies) {
        View contentView = menu.getMenuView(0);
        FilterRentAdapter adapter = new FilterRentAdapter(this, siftArraies, 0);
        DropUtils.createList(contentView, adapter, (parent, view, position, id) -> {
            // Position 0 puts back the default tab label; any other position shows the chosen
            // entry's value. The presenter reads the key from the same list, so both sides use the
            // same position.
            menu.setTabText(position == 0 ? "类型" : siftArraies.get(position).value);
            getPresenter().filterByType(position);
            menu.closeMenu();
            service.showCallback(LoadingCallback.class);
        });
    }

    @Override
    public void showStyle(List<SiftArray> siftArraies) {
        View contentView = menu.getMenuView(1);
        FilterRentAdapter adapter = new FilterRentAdapter(this, siftArraies, 0);
        DropUtils.createList(contentView, adapter, (parent, view, position, id) -> {
            menu.setTabText(position == 0 ? "风格" : siftArraies.get(position).value);
            getPresenter().filterByStyle(position);
            menu.closeMenu();
            service.showCallback(LoadingCallback.class);
        });
    }

    @Override
    public void showSpaece(List<SiftArray> siftArraies) {
        View contentView = menu.getMenuView(3);
        FilterRentAdapter adapter = new FilterRentAdapter(this, siftArraies, 0);
        DropUtils.createList(contentView, adapter, (parent, view, position, id) -> {
            menu.setTabText(position == 0 ? "面积" : siftArraies.get(position).value);
            getPresenter().filterByArea(position);
            menu.closeMenu();
            service.showCallback(LoadingCallback.class);
        });
    }

    @Override
    public void showSort(List<SiftArray> siftArraies) {
        View contentView = menu.getMenuView(4);
        FilterRentAdapter adapter = new FilterRentAdapter(this, siftArraies, 0);
        DropUtils.createList(contentView, adapter, (parent, view, position, id) -> {
            // Sorting changes the request only; the sort tab keeps its label.
            getPresenter().sortBy(position);
            menu.closeMenu();
            service.showCallback(LoadingCallback.class);
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_decor_list;
    }

}
