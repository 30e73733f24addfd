/*
 * Runs the renovation home screen: a top menu grid, a horizontal row of recommended estates, a
 * flipper of group activities with live countdowns, and one list shared by four tabs. Results
 * arrive through the RenovationInterface.View methods. Each list setter posts onto rv_list, adds a
 * page to its tab's cached list and adapter, and wires paging so that scrolling to the bottom asks
 * the presenter for the next page. A tab switch rebuilds the shared list from that tab's cache or
 * requests page 1. Countdown timers are collected so that onDestroy can cancel them.
 */
package com.pelbezo.ylk.work.decor;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.DecorEstateAdapter;
import com.pelbezo.ylk.adapter.DecorGroupAdapter;
import com.pelbezo.ylk.adapter.DecorItemAdapter;
import com.pelbezo.ylk.adapter.IndexBtnAdapter;
import com.pelbezo.ylk.adapter.InfoCollectAdapter;
import com.pelbezo.ylk.adapter.MaterialAdapter;
import com.pelbezo.ylk.adapter.VpAdapter;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.app.GridBean;
import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.decor.GroupItem;
import com.pelbezo.ylk.bean.get.decor.MaterialItem;
import com.pelbezo.ylk.bean.get.dismant.ProgressItem;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.callback.EmptyHouseCallback;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.SelectRadioGroup;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.DateTimeUtils;
import com.pelbezo.ylk.utils.OnItemTouchListener;
import com.pelbezo.ylk.work.decor.cases.DetailDecorActivity;
import com.pelbezo.ylk.work.decor.estate.ProjectDecorActivity;
import com.pelbezo.ylk.work.decor.group.DetailGroupActivity;
import com.pelbezo.ylk.work.decor.group.EnrollActivity;
import com.pelbezo.ylk.work.decor.material.DetailMaterialActivity;
import com.pelbezo.ylk.work.dismantling.ProgressActivity;
import com.pelbezo.ylk.work.information.DetailInfoActivity;
import com.pelbezo.ylk.work.information.InfoActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修
 * RenovationActivity
 */
public class RenovationActivity extends BaseMvpActivity<RenovationModel, RenovationPresenter>
        implements RenovationInterface.View {

    @BindView(R.id.toolbar_search)
    public XEditText et_search;
    @BindView(R.id.decor_index_btn_group)
    public SelectRadioGroup rg_center;
    @BindView(R.id.decor_index_btn)
    public ViewPager vp_center;
    @BindView(R.id.decor_estate_grid)
    public RecyclerView gv_estate;
    @BindView(R.id.decor_index_flipper)
    public ViewFlipper vf_active;
    @BindView(R.id.decor_index_list)
    public HeightListView rv_list;
    @BindView(R.id.decor_index_tab)
    public TabLayout tab_index;
    /**
     * LoadSir wrappers that switch the estate row, the flipper and the list container between
     * loading, empty and content states.
     */
    private LoadService vf_service, list_service, load_estate;
    @BindView(R.id.decor_index_scroll)
    public NestedScrollView nsl_body;
    /**
     * Per-tab caches: each data list and its adapter belong to one tab (case 0, group 1, info 2,
     * material 3). They survive a switch to another tab, so pages can be shown again without
     * reloading.
     */
    private List<DecorItem> data_case;
    private DecorItemAdapter adapter_case;
    /**
     * Holds every countdown started in initItem so that onDestroy can cancel it; a running
     * CountDownTimer would otherwise keep calling back into this screen's views.
     */
    private List<DecorTask> taskList;
    private List<GroupItem> data_group;
    private DecorGroupAdapter adapter_group;

    private List<MaterialItem> data_material;
    private MaterialAdapter adapter_material;

    private List<InfoItem> data_info;
    private InfoCollectAdapter adapter_info;

    /**
     * Holds the last isLoad flag each tab received; it is replayed to setIS_LOAD when a cached tab
     * is rebuilt.
     */
    private boolean is_case = true, is_group = true, is_material = true, is_info = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_renovation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText("装修");
        taskList = new ArrayList<>();
        rv_list.bindScrollView(nsl_body);
        // The estate row starts in the loading state until showEstateReco reports either items or
        // an empty result.
        load_estate = LoadSir.getDefault().register(gv_estate);
        load_estate.showCallback(LoadingCallback.class);
        vf_service = LoadSir.getDefault().register(vf_active);
        // The list's LoadService is registered on the container decor_index_list_ll rather than on
        // rv_list itself.
        list_service = LoadSir.getDefault().register(findViewById(R.id.decor_index_list_ll));
    }

    @Override
    protected void initWidgets() {
        et_search.setHint("请输入安置小区名称");
        getPresenter().init();
    }

    @Override
    protected void afterInit() {
        tab_index.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // All four tabs share rv_list, so the previous tab's adapter, click listener and
                // loading flag are cleared before the new one is set.
                list_service.showCallback(LoadingCallback.class);
                rv_list.setAdapter(null);
                rv_list.setOnItemClickListener(null);
                rv_list.setLOAD_STATE(false);
                switch (tab.getPosition()) {
                    case 0:
                        // For a cached case tab, the adapter is dropped and setCaseList is handed
                        // the cached list. The posted body then sees a null adapter, copies
                        // data_case into a fresh list and builds a new adapter with the saved
                        // is_case flag. Otherwise the presenter is asked for page 1.
                        if (adapter_case != null && data_case.size() > 0) {
                            adapter_case = null;
                            setCaseList(data_case, is_case);
                        } else {
                            adapter_case = null;
                            getPresenter().loadCaseList(1);
                        }
                        break;
                    case 1:
                        if (adapter_group != null && data_group.size() > 0) {
                            adapter_group = null;
                            setGroupList(data_group, is_group);
                        } else {
                            adapter_group = null;
                            getPresenter().loadGroupList(1);
                        }
                        break;
                    case 2:
                        // Position 2 holds the info list and position 3 the material list,
                        // although their loadNextPage arguments are 3 and 2.
                        if (adapter_info != null && data_info.size() > 0) {
                            adapter_info = null;
                            setInfoList(data_info, is_info);
                        } else {
                            adapter_info = null;
                            getPresenter().loadInfoList(1);
                        }
                        break;
                    case 3:
                        if (adapter_material != null && data_material.size() > 0) {
                            adapter_material = null;
                            setMaterialList(data_material, is_material);
                        } else {
                            adapter_material = null;
                            getPresenter().loadMaterialList(1);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        super.afterInit();
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_search})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_search:
                // The search field acts as a button: it goes through the same presenter item
                // handler as the top grid, with item 0.
                getPresenter().onItemClick(0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Every pending countdown is cancelled first, so no tick or finish touches the flipper
        // views after the screen is gone.
        if (taskList != null) {
            for (int i = 0; i < taskList.size(); i++) {
                taskList.get(i).cancel();
            }
            taskList.clear();
            taskList = null;
        }

        if (data_case != null) {
            data_case.clear();
            data_case = null;
        }
        if (data_material != null) {
            data_material.clear();
            data_material = null;
        }
        if (data_group != null) {
            data_group.clear();
            data_group = null;
        }
        if (data_info != null) {
            data_info.clear();
            data_info = null;
        }

        if (adapter_group != null)
            adapter_group.closeAll();
        super.onDestroy();
    }

    @Override
    public void showTopMenu(List<GridBean> list) {
        // All menu entries go into one five-column GridView of fixed height, which becomes the
        // only page of vp_center; the radio group is then bound to that pager.
        List<View> items = new ArrayList<>();
        GridView gv = new GridView(this);
        gv.setNumColumns(5);
        gv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ((int) getResources().getDimension(R.dimen.y122))));
        gv.setAdapter(new IndexBtnAdapter(this, list));
        // A click forwards the position value stored in the bean, which can differ from the grid
        // index.
        gv.setOnItemClickListener((parent, view, position, id) ->
                getPresenter().onItemClick(list.get(position).position));
        items.add(gv);
        vp_center.setAdapter(new VpAdapter(items));
        rg_center.drawable(R.drawable.selector_click_group_corners).pager(vp_center).show();
    }

    @Override
    public void openEstate(String estate_id) {
        ProgressActivity.goToActivity(this, estate_id);
    }

    @Override
    public void showEstateReco(List<ProgressItem> items) {
        // An empty list shows the empty-house state instead of the row. A non-empty list is laid
        // out horizontally, and tapping an item opens that estate's screen by its
        // house_progress_id.
        if (items.size() > 0) {
            load_estate.showSuccess();
            LinearLayoutManager lm = new LinearLayoutManager(this);
            lm.setOrientation(LinearLayoutManager.HORIZONTAL);
            gv_estate.setLayoutManager(lm);
            gv_estate.setAdapter(new DecorEstateAdapter(this, items));
            // The tapped item is found through getLayoutPosition, which indexes the same items
            // list given to the adapter.
            gv_estate.addOnItemTouchListener(new OnItemTouchListener(gv_estate) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                    ProjectDecorActivity.
                            goToActivity(RenovationActivity.this, items.get(vh.getLayoutPosition()).
                                    house_progress_id);
                }
            });
        } else {
            load_estate.showCallback(EmptyHouseCallback.class);
        }
    }

    @Override
    public void openNext(Class<?> cls) {
        openActivity(cls, null);
    }

    @Override
    public void openInfo() {
        InfoActivity.startIntent(this, 47);
    }

    @Override
    public void showActive(final List<List<GroupItem>> active) {
        // The work is posted to vf_active so that it runs on the UI thread. Each inner list
        // becomes one flipper page, built from a freshly inflated decor_active_item.
        vf_active.post(() -> {
            if (active.size() > 0) {
                vf_service.showSuccess();
                for (List<GroupItem> item : active) {
                    View outView = getLayoutInflater().inflate(R.layout.decor_active_item, vf_active,
                            false);
                    // Only indexes 0 and 1 fill a slot in initItem, so a page shows at most two
                    // group items and further entries are skipped.
                    for (int i = 0; i < item.size(); i++) {
                        initItem(outView, i, item.get(i));
                    }
                    vf_active.addView(outView);
                }
                // Flipping starts only after all pages are added. An empty list shows the
                // empty-house state and starts no flipping.
                vf_active.startFlipping();
            } else {
                vf_service.showCallback(EmptyHouseCallback.class);
            }
        });

    }

    @Override
    public void goToGroup(int groupId) {
        EnrollActivity.goActivity(this, groupId);
    }

    @Override
    public void setCaseList(List<DecorItem> reco, boolean isLoad) {
        // Posted to rv_list so that the selected-tab check and the adapter changes happen on the
        // UI thread.
        rv_list.post(() -> {
            // A page for a tab that is no longer shown is only kept in its data list.
            if (tab_index.getSelectedTabPosition() != 0) {
                // If this tab has never built an adapter, a page that arrives while another tab is
                // shown is dropped; the tab requests page 1 when it is selected.
                if (adapter_case != null) {
                    data_case.addAll(reco);
                    is_case = isLoad;
                }
                return;
            }
            is_case = isLoad;
            // A null adapter means either a first page or a rebuild after a tab switch. The page
            // is copied, a new adapter is set, and the bottom-scroll hook asks for the next case
            // page with index 0.
            if (adapter_case == null) {
                data_case = new ArrayList<>(reco);
                adapter_case = new DecorItemAdapter(RenovationActivity.this, data_case);
                rv_list.setAdapter(adapter_case);
                // A request is made only when load_data is false, and the load state is set first.
                // The state is cleared again when the next page is appended, or by setListState.
                rv_list.setOnScrollToBottom(load_data -> {
                    if (!load_data) {
                        rv_list.setLOAD_STATE(true);
                        getPresenter().loadNextPage(0);
                    }
                });
            } else {
                // Later pages are appended to the same list the adapter holds, so
                // notifyDataSetChanged is enough to show them.
                data_case.addAll(reco);
                rv_list.setLOAD_STATE(false);
                adapter_case.notifyDataSetChanged();
            }
            // Example: a first page with zero items leaves data_case empty, and the empty-house
            // state is shown over the list container.
            if (data_case.size() > 0) {
                list_service.showSuccess();
            } else {
                list_service.showCallback(EmptyHouseCallback.class);
            }
            rv_list.setIS_LOAD(isLoad);
            // The click position indexes data_case, which is also the adapter's list, so the
            // opened case matches the tapped row.
            rv_list.setOnItemClickListener((parent, view, position, id) ->
                    DetailDecorActivity.goActivty(RenovationActivity.this, data_case.get(position).renovation_case_id));
        });

    }

    @Override
    public void setGroupList(List<GroupItem> reco, boolean isLoad) {
        // closeAll runs on the current group adapter before the page is handled, outside the post,
        // and again in onDestroy.
        if (adapter_group != null)
            adapter_group.closeAll();
        rv_list.post(() -> {
            if (tab_index.getSelectedTabPosition() != 1) {
                if (adapter_group != null) {
                    data_group.addAll(reco);
                    is_group = isLoad;
                }
                return;
            }
            is_group = isLoad;
            // Follows the same first-page and append rules as setCaseList and pages with index 1;
            // an empty result shows EmptyCallback instead of the empty-house state.
            if (adapter_group == null) {
                data_group = new ArrayList<>(reco);
                adapter_group = new DecorGroupAdapter(RenovationActivity.this, data_group);
                rv_list.setAdapter(adapter_group);
                rv_list.setOnScrollToBottom(load_data -> {
                    if (!load_data) {
                        rv_list.setLOAD_STATE(true);
                        getPresenter().loadNextPage(1);
                    }
                });
            } else {
                data_group.addAll(reco);
                rv_list.setLOAD_STATE(false);
                adapter_group.notifyDataSetChanged();
            }
            if (data_group.size() > 0) {
                list_service.showSuccess();
            } else {
                list_service.showCallback(EmptyCallback.class);
            }
            rv_list.setIS_LOAD(isLoad);
            rv_list.setOnItemClickListener((parent, view, position, id) ->
                    DetailGroupActivity.goActivity(RenovationActivity.this, data_group.get(position).group_activity_id));
        });

    }

    @Override
    public void setMaterialList(List<MaterialItem> reco, boolean isLoad) {
        rv_list.post(() -> {
            if (tab_index.getSelectedTabPosition() != 3) {
                if (adapter_material != null) {
                    data_material.addAll(reco);
                    is_material = isLoad;
                }
                return;
            }
            is_material = isLoad;
            // The material list sits at tab position 3 but pages with loadNextPage(2); an empty
            // result shows EmptyCallback.
            if (adapter_material == null) {
                data_material = new ArrayList<>(reco);
                adapter_material = new MaterialAdapter(RenovationActivity.this, data_material);
                rv_list.setAdapter(adapter_material);
                rv_list.setOnScrollToBottom(load_data -> {
                    if (!load_data) {
                        rv_list.setLOAD_STATE(true);
                        getPresenter().loadNextPage(2);
                    }
                });
            } else {
                data_material.addAll(reco);
                rv_list.setLOAD_STATE(false);
                adapter_material.notifyDataSetChanged();
            }
            if (data_material.size() > 0) {
                list_service.showSuccess();
            } else {
                list_service.showCallback(EmptyCallback.class);
            }
            rv_list.setIS_LOAD(isLoad);
            rv_list.setOnItemClickListener((parent, view, position, id) ->
                    DetailMaterialActivity.goActivty(RenovationActivity.this, data_material.get(position).jiancai_package_id));
        });

    }

    @Override
    public void setInfoList(List<InfoItem> reco, boolean isLoad) {
        rv_list.post(() -> {
            if (tab_index.getSelectedTabPosition() != 2) {
                if (adapter_info != null) {
                    data_info.addAll(reco);
                    is_info = isLoad;
                }
                return;
            }
            is_info = isLoad;
            // The info list sits at tab position 2 but pages with loadNextPage(3); an empty result
            // shows the empty-house state.
            if (adapter_info == null) {
                data_info = new ArrayList<>(reco);
                adapter_info = new InfoCollectAdapter(RenovationActivity.this, data_info);
                rv_list.setAdapter(adapter_info);
                rv_list.setOnScrollToBottom(load_data -> {
                    if (!load_data) {
                        rv_list.setLOAD_STATE(true);
                        getPresenter().loadNextPage(3);
                    }
                });
            } else {
                data_info.addAll(reco);
                rv_list.setLOAD_STATE(false);
                adapter_info.notifyDataSetChanged();
            }
            if (data_info.size() > 0) {
                list_service.showSuccess();
            } else {
                list_service.showCallback(EmptyHouseCallback.class);
            }
            rv_list.setIS_LOAD(isLoad);
            rv_list.setOnItemClickListener((parent, view, position, id) ->
                    DetailInfoActivity.startIntent(RenovationActivity.this, data_info.get(position).information_id, -1));
        });

    }

    @Override
    public void setListState() {
        rv_list.setLOAD_STATE(false);
    }

    @Override
    public void openNext(String room_id, String estate_id) {
        RoomFreeActivity.goActivity(this, room_id, estate_id);
    }

    /**
     * Fills slot i (0 or 1) of a flipper page with one group item: its title, participant count in
     * red, avatar, and a countdown to end_time. When the countdown ends it hides the timer row and
     * disables the submit button. The submit button calls the presenter's onGroupClick, and a
     * click on the slot itself opens the group detail.
     */
    private void initItem(View vfView, final int i, final GroupItem item) {
        switch (i) {
            case 0:
                LinearLayout ll = (LinearLayout) vfView.findViewById(R.id.decor_vf_reco_item);
                ll.setVisibility(View.VISIBLE);
                TextView task = (TextView) vfView.findViewById(R.id.decor_vf_task);
                TextView num = (TextView) vfView.findViewById(R.id.decor_vf_number);
                TextView content = (TextView) vfView.findViewById(R.id.decor_vf_content);
                LinearLayout task_ll = (LinearLayout) vfView.findViewById(R.id.decor_vf_task_ll);
                CircleImageView iv_icon = (CircleImageView) vfView.findViewById(R.id.decor_vf_icon);
                Button btn = (Button) vfView.findViewById(R.id.decor_vf_submit);
                // This listener works only until the countdown ends, because DecorTask.onFinish
                // removes the button's click listener.
                btn.setOnClickListener(v -> {
                    getPresenter().onGroupClick(item.group_activity_id);
                });
                content.setText(item.title);
                num.setText(Html.fromHtml("已有<font color ='#ff0000'>" + item.group_activity_user_count +
                        "人</font>参加"));
                // The timer runs for the absolute value of what DateTimeUtils.between returns for
                // end_time and ticks once a second. It starts at once and is added to taskList so
                // that onDestroy can cancel it.
                DecorTask t = new DecorTask(task_ll, task, btn,
                        Math.abs(DateTimeUtils.between(item.end_time, "yyyy-MM-dd HH:mm:ss")), 1000);
                t.start();
                GlideUtils.getImg(this, item.thumb_url,
                        (int) getResources().getDimension(R.dimen.y30), iv_icon, GlideUtils.ReqType.DEFULT);
                taskList.add(t);
                ll.setOnClickListener(v ->
                        DetailGroupActivity.goActivity(RenovationActivity.this, item.group_activity_id));
                break;
            case 1:
                // Slot 1 fills the views with the 1-suffixed ids in the same way as slot 0.
                LinearLayout ll1 = (LinearLayout) vfView.findViewById(R.id.decor_vf_reco_item1);
                ll1.setVisibility(View.VISIBLE);
                TextView task1 = (TextView) vfView.findViewById(R.id.decor_vf_task1);
                TextView num1 = (TextView) vfView.findViewById(R.id.decor_vf_number1);
                LinearLayout task_ll1 = (LinearLayout) vfView.findViewById(R.id.decor_vf_task_ll1);
                Button btn1 = (Button) vfView.findViewById(R.id.decor_vf_submit1);
                TextView content1 = (TextView) vfView.findViewById(R.id.decor_vf_content1);
                CircleImageView iv_icon1 = (CircleImageView) vfView.findViewById(R.id.decor_vf_icon1);
                GlideUtils.getImg(this, item.thumb_url, (int) getResources().getDimension(R.dimen.y30),
                        iv_icon1, GlideUtils.ReqType.DEFULT);
                content1.setText(item.title);
                num1.setText(Html.fromHtml("已有<font color ='#ff0000'>" + item.group_activity_user_count +
                        "人</font>参加"));
                DecorTask t1 = new DecorTask(task_ll1, task1, btn1, Math.abs(DateTimeUtils.between(item.end_time,
                        "yyyy-MM-dd HH:mm:ss")), 1000);
                t1.start();
                taskList.add(t1);
                btn1.setOnClickListener(v -> {
                    getPresenter().onGroupClick(item.group_activity_id);
                });
                ll1.setOnClickListener(v -> DetailGroupActivity.goActivity(RenovationActivity.this, item.group_activity_id));
                break;
            default:
                break;
        }
    }
}
