/*
 * Shows the user's collected articles as a paged list inside a swipe-to-refresh layout, which
 * LoadSir wraps to show loading and empty states. The presenter fills the list through setListData
 * and clears the loading-more flag through setListState. It is asked to refresh on a swipe, on a
 * LoadSir retry and whenever a TribeEvent is posted on EventBus. Scrolling calls loadNextPage, and
 * LoadListView's flags track whether a page load is in flight and whether more pages exist.
 */
package com.pelbezo.ylk.work.myself.collect;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.InfoCollectAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.work.information.DetailInfoActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文章收藏页
 */

public class InfoCareActivity extends BaseMvpActivity<InfoCareModel, InfoCarePresenter> implements InfoCareInterface.View {

    @BindView(R.id.info_care_list)
    public LoadListView rv_list;
    @BindView(R.id.refresh_view)
    public SwipeRefreshLayout sl_view;

    private InfoCollectAdapter adapter;
    private LoadService load_swipe;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_info_care;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering here lets Event receive TribeEvent posts on the main thread while this
        // activity stays registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {

        titleText.setText(getString(R.string.my_info_care_title));
        setSlLoad(sl_view);
        // Tapping the LoadSir retry view shows loading again and asks the presenter to refresh.
        load_swipe = LoadSir.getDefault().register(sl_view, v -> {
            load_swipe.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        // Sets the empty view's message and icon for this screen.
        load_swipe.setCallBack(EmptyCallback.class, (context, v) -> {
            TextView tv_msg = v.findViewById(R.id.tv_msg);
            ImageView iv_icon = v.findViewById(R.id.iv_icon);
            tv_msg.setText("暂无资讯");
            iv_icon.setImageResource(R.mipmap.ic_not_available);
        });
        load_swipe.showCallback(LoadingCallback.class);
    }

    @Override
    protected void initWidgets() {
        getPresenter().init();
    }

    @OnClick({R.id.toolbar_back})
    void onClick(View view) {
        switch (view.getId()) {

            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void setListData(List<InfoItem> result, boolean hasMore) {

        sl_view.setRefreshing(false);
        // An empty result shows the empty view instead of the list; otherwise the list update is
        // posted to run on the UI thread after the current work.
        if (result.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
        } else {
            load_swipe.showSuccess();
            rv_list.post(() -> {
                // The adapter is created once from the first non-empty list, and later calls only
                // notify it. New rows therefore appear only if that same list object is the one
                // kept updated, and item clicks also read from it.
                if (adapter == null) {

                    adapter = new InfoCollectAdapter(this, result);
                    rv_list.setAdapter(adapter);
                    rv_list.setOnItemClickListener((parent, view, position, id) ->
                            DetailInfoActivity.startIntent(InfoCareActivity.this, result.get(position).information_id
                                    , position));
                    rv_list.setOnScrollToBottom(isBottom -> {

                        // The next page is requested when the callback reports false, with the
                        // list first marked as loading.
                        if (!isBottom) {
                            rv_list.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                } else {

                    rv_list.setLOAD_STATE(false);
                    adapter.notifyDataSetChanged();
                }
                // hasMore is passed on as the list's IS_LOAD flag after each update.
                rv_list.setIS_LOAD(hasMore);
            });
        }
    }

    @Override
    protected void afterInit() {
        sl_view.setOnRefreshListener(() -> getPresenter().refresh());
        super.afterInit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(TribeEvent event) {

        getPresenter().getEvent(event);
    }

    @Override
    public void internetError() {

        // Hides the loading or empty overlay before the base class handles the network error.
        load_swipe.showSuccess();
        super.internetError();
    }

    @Override
    public void setListState() {
        // Clears the loading flag that was set when a next page was requested.
        rv_list.setLOAD_STATE(false);
    }
}
