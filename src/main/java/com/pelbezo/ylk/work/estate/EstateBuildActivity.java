/*
 * Shows the paged list of main floor plans for the estate whose id arrives as the intent extra
 * "id" (-1 when absent), with pull to refresh and a LoadSir overlay for loading and empty states.
 * The presenter gets the id in initWidgets and returns pages through setListData. Tapping a plan
 * opens a photo preview of its house_plan_url. A call with IS_LOAD false adds a footer saying all
 * plans are shown; a call with true removes it.
 */
package com.pelbezo.ylk.work.estate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.EstateBuildAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.estate.EstatePlan;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

public class EstateBuildActivity extends BaseMvpActivity<BaseModel, EstateBuildPresenter> implements
        EstateBuildInterface.View {

    @BindView(R.id.build_type_list)
    public LoadListView house_lv;
    @BindView(R.id.build_type_swipe)
    public SwipeRefreshLayout sl_house;
    /**
     * Built on the list from the first non-empty setListData; later calls only notify it.
     */
    private EstateBuildAdapter houseAdapter;
    private LoadService load_swipe;
    /**
     * The footer row stays null until the first non-empty call with IS_LOAD false.
     */
    private TextView tv_footer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // The title means main floor plans.
        titleText.setText("主力户型");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_estate_build;
    }

    @OnClick({R.id.toolbar_back})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    protected void initWidgets() {
        // The estate id passed to startIntent, or -1 when the extra is missing, tells the
        // presenter what to load.
        getPresenter().setListType(getIntent().getIntExtra("id", -1));
        // The overlay wraps the swipe layout; tapping a reloadable state shows loading and
        // refreshes.
        load_swipe = LoadSir.getDefault().register(sl_house, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                load_swipe.showCallback(LoadingCallback.class);
                getPresenter().refresh();
            }
        });
        load_swipe.showCallback(LoadingCallback.class);
    }

    @Override
    protected void afterInit() {
        sl_house.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPresenter().refresh();
            }
        });
        super.afterInit();
    }


    public static void startIntent(Activity activity, int id) {
        Intent intent = new Intent(activity, EstateBuildActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void setListData(final List<EstatePlan> beans, final boolean IS_LOAD) {
        // The refresh indicator and overlay change here directly; only the adapter and footer work
        // is posted to the list.
        sl_house.setRefreshing(false);
        if (beans.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
        } else {
            load_swipe.showSuccess();
            house_lv.post(new Runnable() {
                @Override
                public void run() {
                    // The first call builds the adapter on its list and wires up paging. Later
                    // calls only notify, so the presenter must keep filling that same list.
                    if (houseAdapter == null) {
                        houseAdapter = new EstateBuildAdapter(EstateBuildActivity.this, beans);
                        house_lv.setAdapter(houseAdapter);
                        house_lv.setOnScrollToBottom(new LoadListView.onScrollToBottomListener() {
                            @Override
                            public void scrollToLast(boolean isLast) {
                                if (!isLast) {
                                    house_lv.setLOAD_STATE(true);
                                    getPresenter().loadNextPage();

                                }
                            }
                        });
                    } else {
                        house_lv.setLOAD_STATE(false);
                        houseAdapter.notifyDataSetChanged();
                    }
                    house_lv.setIS_LOAD(IS_LOAD);
                    // IS_LOAD false adds the footer once, guarded by the footer count; IS_LOAD
                    // true removes it again.
                    if (!IS_LOAD) {
                        if (house_lv.getFooterViewsCount() == 0) {
                            tv_footer = new TextView(EstateBuildActivity.this);
                            tv_footer.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.y40)));
                            tv_footer.setGravity(Gravity.CENTER);
                            tv_footer.setText("以上为全部户型");
                            tv_footer.setTextSize(14);
                            house_lv.addFooterView(tv_footer);
                            // This listener replaces the click handler bound through @OnItemClick,
                            // because a list holds only one item click listener. With 5 plans, the
                            // data rows are 0 to 4 and the footer is row 5, which equals
                            // beans.size().
                            house_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // the footer row has no plan behind it
                                    if (position != beans.size()) {
                                        List<String> urls = new ArrayList<>();
                                        urls.add(((EstatePlan) parent.getAdapter().getItem(position)).house_plan_url);
                                        PhotoPreviewActivity.goActivity(EstateBuildActivity.this, urls);
                                    }
                                }
                            });
                        }

                    } else {
                        house_lv.removeFooterView(tv_footer);
                    }
                }
            });
        }
    }

    @Override
    public void setListState() {
        // Clears the loading flag that scrollToLast sets before it asks for the next page.
        house_lv.setLOAD_STATE(false);
    }

    @OnItemClick(R.id.build_type_list)
    void onItemClick(AdapterView<?> parent, int position) {
        // Handles taps while no footer exists, reading the plan from the list's adapter at the
        // tapped position.
        List<String> urls = new ArrayList<>();
        urls.add(((EstatePlan) parent.getAdapter().getItem(position)).house_plan_url);
        PhotoPreviewActivity.goActivity(EstateBuildActivity.this, urls);
    }

    @Override
    public void internetError() {
        // Removes the loading or empty overlay before the base class's error handling runs.
        load_swipe.showSuccess();
        super.internetError();
    }

}
