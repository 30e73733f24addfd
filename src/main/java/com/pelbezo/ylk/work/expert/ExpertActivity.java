/*
 * Shows a filterable, paged list of experts under a three-tab drop-down menu (area, specialty,
 * sort) and passes each user action to the presenter. initWidgets starts the presenter. The
 * ExpertInterface.View callbacks initDropView, showArea, showGoodAt, showSift and setListData then
 * build and fill the menus and the list. initDropView creates the list, refresh layout, buttons
 * and LoadService fields that the other callbacks use, so it must run before them. Menu picks,
 * pull-to-refresh, scroll-to-bottom, search results and EventBus collection events go back to the
 * presenter as filter, paging or update calls, and the list is redrawn through one adapter.
 */
package com.pelbezo.ylk.work.expert;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ExpertAdapter;
import com.pelbezo.ylk.adapter.ExpertAreaAdapter;
import com.pelbezo.ylk.adapter.ExpertServerAdapter;
import com.pelbezo.ylk.adapter.ExpertSortAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.TagBean;
import com.pelbezo.ylk.bean.get.expert.ExpertArea;
import com.pelbezo.ylk.bean.get.expert.ExpertItem;
import com.pelbezo.ylk.event.ExpertCollection;
import com.pelbezo.ylk.ui.DropDownMenu;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertActivity extends BaseMvpActivity<ExpertModel, ExpertPresenter> implements DropDownMenu.DropClickListenter, ExpertInterface.View {
    @BindView(R.id.toolbar_search)
    public XEditText et_search;
    @BindView(R.id.expert_drop)
    public DropDownMenu menu;
    /**
     * Drop-down tab titles. Index i pairs with the i-th popup view added in initDropView, and
     * onDropClick reports that same index.
     */
    private String[] header;
    /**
     * 区域筛选菜单
     */
    private ListView lv_area;
    /**
     * 擅长领域菜单
     */
    private ListView lv_good_at;
    /**
     * 排序筛选
     */
    private ListView lv_sort;
    /**
     * 专家列表
     */
    private LoadListView exp_lv;
    /**
     * 刷新控件
     */
    private ClickSwipeRefreshLayout sl_load;
    /**
     * 列表适配器
     */
    private ExpertAdapter adapter;
    /**
     * 重置按钮
     */
    private Button rest_area;
    /**
     * 确定按钮
     */
    private Button check_area;
    /**
     * 网络请求加载
     */
    private LoadService service;

    public ExpertActivity() {
        header = new String[]{"区域", "擅长领域", "智能排序"};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the ExpertCollection events that Event handles below.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initParams(Bundle params) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_expert;
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initWidgets() {
        et_search.setHint("请输入专家名/擅长领域");
        // The menu, list and LoadService fields stay null until initDropView has run.
        getPresenter().init();
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_search})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_search:
                SearchListActivity.startIntent(this, "index_his_expert", "请输入专家名/擅长领域");
                break;
            default:
        }
    }

    @Override
    protected void afterInit() {
        super.afterInit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11 with result code 1 is handled. The "text" extra, or an empty string
        // if it is absent, goes into the search box and is sent to the presenter as the query.
        // Every result is still passed to super.
        if (requestCode == 11 && resultCode == 1) {
            if (data.getExtras() != null) {
                String str = data.getExtras().getString("text", "");
                et_search.setText(str);
                getPresenter().search(str);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 列表显示数据
     * @param datas  数据
     * @param isLoad 是否可以加载更多
     */
    @Override
    public void setListData(List<ExpertItem> datas, boolean isLoad) {
        // Stops the refresh spinner first, even when the result is empty.
        sl_load.setRefreshing(false);
        // Posted to the list's queue, so the change happens after pending layout work.
        exp_lv.post(() -> {
            if (datas.size() <= 0) {
                service.showCallback(EmptyCallback.class);
            } else {
                service.showSuccess();
                // The first non-empty call builds the adapter and listeners around this datas
                // list. Later calls only read datas.size() and call notifyDataSetChanged, so new
                // rows must be added to the list instance the adapter already holds.
                if (adapter == null) {
                    adapter = new ExpertAdapter(ExpertActivity.this, datas);
                    exp_lv.setAdapter(adapter);
                    // When the list is not already loading, this marks it as loading and asks for
                    // the next page. The else branch below and setListState clear the flag again.
                    exp_lv.setOnScrollToBottom(loading -> {
                        if (!loading) {
                            exp_lv.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                    exp_lv.setOnItemClickListener((parent, view, position, id) -> {
                        // Reads from the list captured on the first call and opens the detail page
                        // with the expert's id, name, row position and header image.
                        ExpertItem item = datas.get(position);
                        DetailsExpertActivity.startIntent(ExpertActivity.this, item.expert_id, item.expert_name, position, item.expert_header);
                    });
                } else {
                    exp_lv.setLOAD_STATE(false);
                    adapter.notifyDataSetChanged();
                }
                // isLoad tells the list whether another page may be requested.
                exp_lv.setIS_LOAD(isLoad);
            }
        });
    }

    /**
     * 通知列表更新数据
     */
    @Override
    public void notifyList() {
        // Does nothing until a non-empty setListData has created the adapter.
        if (adapter != null) {
            exp_lv.setLOAD_STATE(false);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 擅长领域 填充数据
     * @param datas 数据
     */
    @Override
    public void showGoodAt(List<TagBean> datas) {
        lv_good_at.post(() -> {
            ExpertServerAdapter adapter = new ExpertServerAdapter(ExpertActivity.this, datas);
            lv_good_at.setAdapter(adapter);
            // Row 0 starts out checked.
            lv_good_at.setItemChecked(0, true);
            lv_good_at.setOnItemClickListener((parent, view, position, id) -> {
                // Row 0 clears the specialty filter. Any other row maps to datas[position - 1];
                // for example, tapping row 3 filters by datas.get(2).tag_id and puts its tag_name
                // on the tab.
                if (position == 0) {
                    menu.setTabText("擅长领域");
                    getPresenter().filterByTag("");
                } else {
                    getPresenter().filterByTag(datas.get(position - 1).tag_id + "");
                    menu.setTabText(datas.get(position - 1).tag_name);
                }
                menu.closeMenu();
            });
        });
    }

    /**
     * 填充区域数据列表
     * @param datas 数据
     */
    @SuppressWarnings("all")
    @Override
    public void showArea(List<ExpertArea> datas) {
        lv_area.post(() -> {
            lv_area.setAdapter(new ExpertAreaAdapter(this, datas));
            lv_area.setItemChecked(0, true);
        });
        // Confirm reads the checked row. A value of -1 (nothing checked) clears the city filter.
        // Otherwise datas is indexed directly, with no offset unlike the specialty list, and its
        // region_id becomes the filter.
        check_area.setOnClickListener(view -> {
            int position = lv_area.getCheckedItemPosition();
            if (position == -1) {
                menu.setTabText("区域");
                getPresenter().filterByCity("");
            } else {
                menu.setTabText(datas.get(position).short_name);
                getPresenter().filterByCity(datas.get(position).region_id);
            }
            menu.closeMenu();
        });
        // Reset clears the city filter and the tab text but, unlike confirm, leaves the menu open.
        rest_area.setOnClickListener(view -> {
            menu.setTabText("区域");
            getPresenter().filterByCity("");
        });
    }

    /**
     * 排序筛选
     */
    @Override
    public void showSift() {
        lv_sort.post(() -> {
            lv_sort.setAdapter(new ExpertSortAdapter(ExpertActivity.this, Arrays.asList(getResources().getStringArray(R.array.expert_sort))));
            lv_sort.setItemChecked(0, true);
            lv_sort.setOnItemClickListener((parent, view, position, id) -> {
                // Row 0 removes the score ordering. Every other row sends "desc" and shows that
                // row's label from the same string array.
                if (position == 0) {
                    menu.setTabText("智能排序");
                    getPresenter().filterByScore("");
                } else {
                    menu.setTabText(getResources().getStringArray(R.array.expert_sort)[position]);
                    getPresenter().filterByScore("desc");
                }
                menu.closeMenu();
            });
        });
    }

    @Override
    public void setListState() {
        // Clears the loading flag set by the scroll-to-bottom listener, so another page can be
        // requested.
        exp_lv.setLOAD_STATE(false);
    }

    @Override
    public void initDropView() {
        // Two popups come from the shared sort layout. The third comes from the specialty popup
        // layout, which holds lv_area and the reset and confirm buttons.
        View header_area = getLayoutInflater().inflate(R.layout.house_rent_sift_sort, menu, false);
        View header_sift = getLayoutInflater().inflate(R.layout.house_rent_sift_sort, menu, false);
        View header_good = getLayoutInflater().inflate(R.layout.expert_popwindow_good_at, menu, false);
        lv_good_at = ButterKnife.findById(header_area, R.id.house_area_list_one);
        lv_sort = ButterKnife.findById(header_sift, R.id.house_area_list_one);
        rest_area = ButterKnife.findById(header_good, R.id.expert_type_rest);
        check_area = ButterKnife.findById(header_good, R.id.expert_type_check);
        lv_area = ButterKnife.findById(header_good, R.id.expert_server_list);
        // Added in header order, so tab 0 (area) opens header_good with lv_area and its buttons,
        // tab 1 opens the view holding lv_good_at, and tab 2 opens the sort list.
        List<View> popupView = new ArrayList<>();
        popupView.add(header_good);
        popupView.add(header_area);
        popupView.add(header_sift);
        View rent_body = getLayoutInflater().inflate(R.layout.rent_body_item, menu, false);
        // The body fills the menu's content area and holds the expert list and the swipe layout.
        rent_body.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        exp_lv = rent_body.findViewById(R.id.house_rent_list);
        sl_load = rent_body.findViewById(R.id.house_rent_swipe);
        sl_load.setOnRefreshListener(() -> getPresenter().refresh());
        menu.setDropDownMenu(Arrays.asList(header), popupView, rent_body);
        menu.setDropClickListenter(this);
        // LoadSir wraps the body; retry shows loading and refreshes. The lambda reads service only
        // when a retry happens, after service has been assigned.
        service = LoadSir.getDefault().register(rent_body, o -> {
            service.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        // Gives the empty state its own message and icon.
        service.setCallBack(EmptyCallback.class, (context, view) -> {
            TextView view_msg = view.findViewById(R.id.tv_msg);
            ImageView iv_icon = view.findViewById(R.id.iv_icon);
            view_msg.setText("暂无专家");
            iv_icon.setImageResource(R.mipmap.ic_not_available);
        });
        // Starts in the loading state until setListData or internetError replaces it.
        service.showCallback(LoadingCallback.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ExpertCollection collection) {
        // Runs on the main thread and passes the new collection count and list position to the
        // presenter.
        getPresenter().collection(collection.collection_count, collection.position);
    }

    @SuppressWarnings("all")
    @Override
    public void onDropClick(int index) {
        getPresenter().clickDrop(index);
    }

    @Override
    public void internetError() {
        // Removes the loading cover before the base class handles the error.
        service.showSuccess();
        super.internetError();
    }
}
