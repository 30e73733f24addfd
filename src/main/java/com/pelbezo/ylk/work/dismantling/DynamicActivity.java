/*
 * Paged list of dismantling news items with pull-to-refresh, load-more at the list end and a
 * LoadSir overlay for loading, empty and content states. The presenter loads the first page and
 * later pages. setDataList switches the overlay and either creates the adapter or refreshes it.
 * setListState and internetError reset the loading state when a request ends without new data.
 */
package com.pelbezo.ylk.work.dismantling;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.DisListAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.work.information.DetailInfoActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

public class DynamicActivity extends BaseMvpActivity<BaseModel, DynamicPresenter> implements DynamicInterface.View {


    @BindView(R.id.dynamic_list)
    public LoadListView lv_dynamic;
    @BindView(R.id.dynamic_refresh)
    public SwipeRefreshLayout sl_view;
    private DisListAdapter adapter;
    private LoadService load_swipe;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText("更多征收动态");
        setSlLoad(sl_view);
        // Tapping the LoadSir overlay shows loading again and asks the presenter for a fresh first
        // page.
        load_swipe = LoadSir.getDefault().register(sl_view, view -> {
            load_swipe.showCallback(LoadingCallback.class);
            getPresenter().onRefresh();
        });
        // The loading overlay is shown at once, before initWidgets asks for the first page.
        load_swipe.showCallback(LoadingCallback.class);
    }

    @Override
    protected void initWidgets() {
        getPresenter().loadFirstPage();
    }

    @Override
    protected void afterInit() {
        sl_view.setOnRefreshListener(() -> getPresenter().onRefresh());
        super.afterInit();
    }

    @OnClick(R.id.toolbar_back)
    void onClick(View v) {
        if (v.getId() == R.id.toolbar_back)
            finish();
    }

    @Override
    public void setDataList(List<InfoItem> data, boolean isLoad) {
        sl_view.setRefreshing(false);
        // An empty result shows the empty overlay and leaves the list and adapter untouched.
        if (data.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
        } else {
            load_swipe.showSuccess();
            lv_dynamic.post(() -> {
                // The adapter and the item-click handler keep the list passed on the first call.
                // Later calls only notify, so new items appear only if they were added to that
                // same list.
                if (adapter == null) {
                    adapter = new DisListAdapter(DynamicActivity.this, data);
                    lv_dynamic.setAdapter(adapter);
                    lv_dynamic.setOnScrollToBottom(atBottom -> {
                        // A load-more starts when the callback reports false. The load state is
                        // set first, before the presenter's request.
                        if (!atBottom) {
                            lv_dynamic.setLOAD_STATE(true);
                            getPresenter().loadMore();
                        }
                    });
                    lv_dynamic.setOnItemClickListener((parent, view, position, id) -> {
                        DetailInfoActivity.startIntent(DynamicActivity.this, data.get(position).information_id, position);
                    });
                } else {
                    // On later pages the load-more state is cleared before the adapter is told the
                    // data changed.
                    lv_dynamic.setLOAD_STATE(false);
                    adapter.notifyDataSetChanged();
                }
                // isLoad is passed to the list on every non-empty reply.
                lv_dynamic.setIS_LOAD(isLoad);
            });
        }
    }

    @Override
    public void setListState() {
        // Ends the refresh spinner and any load-more in progress when a request brings no list.
        sl_view.setRefreshing(false);
        lv_dynamic.setLOAD_STATE(false);
    }

    @Override
    public void internetError() {
        // The overlay is cleared first so that the base class's network-error handling is not
        // hidden behind it.
        load_swipe.showSuccess();
        super.internetError();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_dynamic;
    }
}
