/*
 * Shows the user's own posts in a paged list that the user can pull down to refresh. A LoadSir
 * overlay wraps the refresh layout and switches between loading, empty and content states.
 * MyReleasePresenter fetches the pages and calls initNoteList with its accumulated list and an
 * isLoad flag, which the activity passes on to the list. Pull-to-refresh, a tap on the overlay and
 * a scroll to the bottom each ask the presenter for a page. The presenter calls setListState or
 * rebuild to clear the list's loading flag or redraw the rows.
 */
package com.pelbezo.ylk.work.myself.release;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.MyRelAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.tribe.MyTribe;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.work.club.ClubDetailsActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

//我的帖子
public class MyReleaseActivity extends BaseMvpActivity<MyReleaseModel, MyReleasePresenter> implements MyReleaseInterface.View {

    @BindView(R.id.my_release_list)
    public LoadListView lv_note;
    @BindView(R.id.refresh_view)
    public SwipeRefreshLayout sl_view;

    /**
     * Created once, on the first non-empty result. Later results reuse it, because the presenter
     * always passes the same list instance and notifyDataSetChanged is enough to show the new
     * rows.
     */
    private MyRelAdapter adapter;
    /**
     * Overlay registered on sl_view that switches between the loading, empty and real-content
     * states.
     */
    private LoadService load_swipe;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_release;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText(R.string.my_wfbd);
        setSlLoad(sl_view);
        // Registering wraps sl_view in the overlay. The lambda runs when the overlay is tapped: it
        // shows loading again and asks the presenter for page 1.
        load_swipe = LoadSir.getDefault().register(sl_view, v -> {
            load_swipe.showCallback(LoadingCallback.class);
            getPresenter().onRefresh();
        });
        // Replaces the empty state's default message and icon with this screen's text and image.
        load_swipe.setCallBack(EmptyCallback.class, (context, view) -> {
            ((TextView) view.findViewById(R.id.tv_msg)).setText("暂无帖子");
            ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(R.mipmap.ic_no_article);
        });
        // Stays in the loading state until the first response reaches initNoteList.
        load_swipe.showCallback(LoadingCallback.class);
    }

    @Override
    protected void afterInit() {
        // Pull-to-refresh resets paging to page 1 through the presenter.
        sl_view.setOnRefreshListener(() -> getPresenter().onRefresh());
        super.afterInit();
    }

    @Override
    protected void initWidgets() {
        // Creates the presenter's list and page state and sends the first request. onRefresh and
        // loadMore use that page state, so this must run first.
        getPresenter().initData();
    }

    @Override
    public void initNoteList(List<MyTribe> itemList, boolean isLoad) {
        // The refresh spinner is stopped on every response, whether it is empty or not.
        sl_view.setRefreshing(false);
        // itemList is the accumulated list, so it is empty only when no page has returned any
        // items. In that case the empty overlay shows and no adapter is created.
        if (itemList.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
        } else {
            load_swipe.showSuccess();
            // Posted to the list view, so the adapter work runs later on the UI thread, after the
            // current message.
            lv_note.post(() -> {
                if (adapter == null) {
                    adapter = new MyRelAdapter(this, itemList, getPresenter());
                    lv_note.setAdapter(adapter);
                    // isLoad1 is the list's own loading flag. While it is false, a bottom scroll
                    // sets it and requests the next page, so a second scroll cannot send a
                    // duplicate request while one is pending.
                    lv_note.setOnScrollToBottom(isLoad1 -> {
                        if (!isLoad1) {
                            lv_note.setLOAD_STATE(true);
                            getPresenter().loadMore();
                        }
                    });
                    // The click reads post_id from the same shared list by row index and opens the
                    // details screen with it.
                    lv_note.setOnItemClickListener((adapterView, view, i, l) ->
                            ClubDetailsActivity.startIntent(MyReleaseActivity.this, itemList.get(i).post_id, -1));
                } else {
                    // Clearing the loading flag on later results lets the next bottom scroll fetch
                    // again.
                    lv_note.setLOAD_STATE(false);
                    adapter.notifyDataSetChanged();
                }
                lv_note.setIS_LOAD(isLoad);
            });
        }
    }

    @Override
    public void toast(String msg) {
        showCenterToast(msg);
    }

    @OnClick({R.id.toolbar_back})
    void onClick(View v) {
        if (v.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    /**
     * Redraws the rows after the presenter changes the shared list outside of a page load. It does
     * nothing before the first non-empty result has created the adapter.
     */
    @Override
    public void rebuild() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called by the presenter after a failed page load. It clears the loading flag so that
     * scrolling can retry.
     */
    @Override
    public void setListState() {
        lv_note.setLOAD_STATE(false);
    }
}
