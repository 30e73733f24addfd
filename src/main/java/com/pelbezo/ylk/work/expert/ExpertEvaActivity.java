/*
 * Shows the paged evaluations of one expert, whose id arrives as the "id" intent extra.
 * initWidgets hands that id to ExpertEvaPresenter, which loads pages and calls setListData.
 * Pull-to-refresh, LoadSir retry and scroll-to-bottom all lead back to the presenter's refresh or
 * loadNextPage. A LoadService over the refresh layout switches between the loading, empty and
 * content states.
 */
package com.pelbezo.ylk.work.expert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.ExpertEvaAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.expert.ExpertEva;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

public class ExpertEvaActivity extends BaseMvpActivity<BaseModel, ExpertEvaPresenter> implements ExpertEvaInterface.View {
    @BindView(R.id.expert_eva_list)
    public LoadListView lv_eva;
    @BindView(R.id.expert_refresh)
    public SwipeRefreshLayout sl_refresh;
    /**
     * 加载状态
     */
    private LoadService load_swipe;
    /**
     * 评价适配器
     */
    private ExpertEvaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle params) {
        titleText.setText(getString(R.string.expert_details_evaluate));
        setSlLoad(sl_refresh);
        // Retry shows loading and refreshes. load_swipe is read only on retry, after it has been
        // assigned.
        load_swipe = LoadSir.getDefault().register(sl_refresh, o -> {
            load_swipe.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        load_swipe.showCallback(LoadingCallback.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_expert_eva;
    }

    @Override
    protected void initWidgets() {
        // A missing extra gives -1, and the presenter then sends no request.
        getPresenter().init(getIntent().getIntExtra("id", -1));
    }

    /**
     * The id put here is read back in initWidgets.
     */
    public static void startIntent(Activity activity, int id) {
        Intent intent = new Intent(activity, ExpertEvaActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @OnClick({R.id.toolbar_back})
    void onClick(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    protected void afterInit() {
        // The refresh listener is set before the base afterInit runs.
        sl_refresh.setOnRefreshListener(() -> getPresenter().refresh());
        super.afterInit();
    }

    @Override
    public void setListData(List<ExpertEva> datas, boolean isLoad) {
        sl_refresh.setRefreshing(false);
        // An empty result shows the empty cover. Unlike in ExpertActivity, the switch to content
        // happens before the post.
        if (datas.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
        } else {
            load_swipe.showSuccess();
            lv_eva.post(() -> {
                // The adapter keeps the first non-empty list, so later pages must be appended to
                // that same instance.
                if (adapter == null) {
                    adapter = new ExpertEvaAdapter(ExpertEvaActivity.this, datas);
                    lv_eva.setAdapter(adapter);
                    lv_eva.setOnScrollToBottom(loading -> {
                        if (!loading) {
                            lv_eva.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                } else {
                    lv_eva.setLOAD_STATE(false);
                    adapter.notifyDataSetChanged();
                }
                // isLoad tells the list whether another page may be requested.
                lv_eva.setIS_LOAD(isLoad);
            });
        }
    }

    @Override
    public void setListState() {
        // Clears the loading flag set on scroll-to-bottom.
        lv_eva.setLOAD_STATE(false);
    }

    @Override
    public void internetError() {
        // Removes the loading cover before the base error handling runs.
        load_swipe.showSuccess();
        super.internetError();
    }
}
