/*
 * Shows the user's integral history as a list that loads page by page. When the widgets are set
 * up, the presenter's first request starts. The presenter calls setListData with the items and
 * whether more can load, and calls setListState to clear the loading flag. Scrolling to the bottom
 * asks the presenter for the next page.
 */
package com.pelbezo.ylk.work.myself.integral;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.IntegralDetailsAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.integral.IntegralItem;
import com.pelbezo.ylk.ui.LoadListView;

import java.util.List;

public class IntegralDetailsActivity extends BaseMvpActivity<BaseModel, IntegralDetailsPresentr> implements IntegralDetailsInteface.View {

    @BindView(R.id.integral_details_list)
    public LoadListView rl_list;
    /**
     * Created on the first setListData and reused afterwards.
     */
    private IntegralDetailsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_integral_details;
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText(getString(R.string.integral_details_title));
    }

    @Override
    protected void initWidgets() {
        getPresenter().init();
    }

    @Override
    public void setListData(List<IntegralItem> items, boolean isLoad) {
        // Posting to the list runs the update on the UI thread, so the presenter can call this
        // from any thread.
        rl_list.post(() -> {
            if (adapter == null) {
                // The adapter keeps the list passed the first time. Later calls ignore items and
                // only notify, so new rows appear only if they were added to that same list.
                adapter = new IntegralDetailsAdapter(IntegralDetailsActivity.this, items);
                rl_list.setAdapter(adapter);
                rl_list.setOnScrollToBottom(v -> {
                    // The next page is requested only when the callback's flag is false.
                    // LOAD_STATE is set to true before the request starts.
                    if (!v) {
                        rl_list.setLOAD_STATE(true);
                        getPresenter().loadNextPage();
                    }
                });
            } else {
                // Clears LOAD_STATE before the refresh on every later page.
                rl_list.setLOAD_STATE(false);
                adapter.notifyDataSetChanged();
            }
            // Applied on both paths, after the adapter exists.
            rl_list.setIS_LOAD(isLoad);
        });
    }

    @Override
    public void setListState() {
        // Clears LOAD_STATE without touching the data or the adapter.
        rl_list.setLOAD_STATE(false);
    }

    @OnClick({R.id.toolbar_back})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
