/*
 * Shows a pull-to-refresh, paged list of house plans for the type id passed in the launching
 * intent. initWidgets hands that id to the presenter, which starts loading, and wraps the swipe
 * layout in a LoadSir service that shows a loading, empty or content state. Each page result comes
 * back through setListData, which builds the adapter on the first non-empty result and only
 * refreshes it on later ones. Scrolling to the bottom asks the presenter for the next page, and
 * setListState clears the list view's loading flag again.
 */
package com.pelbezo.ylk.work.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.HouseBuildAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.house.HousePlan;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

public class BuildTypeActivity extends BaseMvpActivity<BaseModel, BuildTypePresenter>
        implements BuildTypeInterface.View {

    /**
     * Wraps sl_house; its retry callback shows the loading state again and asks the presenter to
     * reload the first page.
     */
    private LoadService load_swipe;
    /**
     * Built only on the first non-empty result; later results never pass their list to it and only
     * call notifyDataSetChanged.
     */
    private HouseBuildAdapter houseAdapter;
    /**
     * Created once, when the list view first has no footer; removed again when a result arrives
     * with isAll true.
     */
    private TextView tv_footer;

    @BindView(R.id.build_type_swipe)
    public SwipeRefreshLayout sl_house;
    @BindView(R.id.build_type_list)
    public LoadListView house_lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.toolbar_back})
    void onClick(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_build_type;
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText("主力户型");
    }


    @Override
    protected void initWidgets() {
        // The intent extra defaults to -1 when absent; setTypeId starts a request only for other
        // values, so without an id the loading state set below stays up.
        getPresenter().setTypeId(getIntent().getIntExtra("id", -1));
        // Registering swaps sl_house in the view tree for LoadSir's container, so states are shown
        // through load_swipe rather than on sl_house directly.
        load_swipe = LoadSir.getDefault().register(sl_house, view -> {
            load_swipe.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        load_swipe.showCallback(LoadingCallback.class);
    }

    @Override
    protected void afterInit() {
        // A pull-to-refresh reloads from the first page through the presenter.
        sl_house.setOnRefreshListener(() -> getPresenter().refresh());
        super.afterInit();
    }

    public static void startIntent(Activity activity, int id) {
        Intent intent = new Intent(activity, BuildTypeActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void setListData(List<HousePlan> data, boolean isAll) {
        // Stops the pull-to-refresh spinner on both the empty and the non-empty path.
        sl_house.setRefreshing(false);
        if (data.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
        } else {
            load_swipe.showSuccess();
            // Adapter and footer work is queued on the list view's message queue with post, so it
            // runs on the UI thread after the current message.
            house_lv.post(() -> {
                if (houseAdapter == null) {
                    houseAdapter = new HouseBuildAdapter(this, data);
                    house_lv.setAdapter(houseAdapter);
                    // Registered only once, together with the adapter; a false isTop means the
                    // bottom was reached, so the load flag is set before the next page is
                    // requested.
                    house_lv.setOnScrollToBottom(isTop -> {
                        if (!isTop) {
                            house_lv.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                } else {
                    // A new page has arrived, so the flag set by the bottom-scroll listener is
                    // cleared.
                    house_lv.setLOAD_STATE(false);
                    houseAdapter.notifyDataSetChanged();
                }
                house_lv.setIS_LOAD(isAll);
                if (!isAll) {
                    // The footer count check keeps the footer from being added again on every
                    // later page.
                    if (house_lv.getFooterViewsCount() == 0) {
                        tv_footer = new TextView(this);
                        tv_footer.setLayoutParams(new AbsListView.LayoutParams(
                                AbsListView.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.y40)));
                        tv_footer.setGravity(Gravity.CENTER);
                        tv_footer.setText("以上为全部户型");
                        tv_footer.setTextSize(14f);
                        // The false argument makes the footer unselectable, so tapping it raises
                        // no item click.
                        house_lv.addFooterView(tv_footer, null, false);
                        // ListView keeps one item-click listener, so this replaces the
                        // photo-preview listener set by the binding; the lambda keeps the list
                        // from this call.
                        house_lv.setOnItemClickListener((parent, view, position, id) ->
                                DetailBuildActivity.goActivty(this, data.get(position).building_house_plan_id));
                    }
                } else {
                    house_lv.removeFooterView(tv_footer);
                }
            });
        }
    }

    @Override
    public void setListState() {
        house_lv.setLOAD_STATE(false);
    }

    /**
     * Opens the preview with a one-item list holding the clicked plan's image URL, read through
     * the parent's adapter.
     */
    @OnItemClick(R.id.build_type_list)
    void onItemClick(AdapterView<?> parent, int position) {
        List<String> temp = new ArrayList<>();
        temp.add(((HousePlan) parent.getAdapter().getItem(position)).house_plan_url);
        PhotoPreviewActivity.goActivity(this, temp);
    }

    @Override
    public void internetError() {
        // Switches away from the loading state first, so the base class's error handling is not
        // covered by it.
        load_swipe.showSuccess();
        super.internetError();
    }
}
