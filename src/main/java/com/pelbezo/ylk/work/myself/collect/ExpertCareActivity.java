/*
 * Shows the user's collected experts as a paged, pull-to-refresh list. A LoadSir service wraps the
 * refresh layout and switches between loading, empty and content states. The presenter fills its
 * own list page by page and hands that same list back through setListData, which builds the
 * adapter once and afterwards only redraws it. Reaching the bottom asks the presenter for the next
 * page, and an ExpertCollection event makes it reload from page one.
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
import com.pelbezo.ylk.adapter.ExpertAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.expert.ExpertItem;
import com.pelbezo.ylk.event.ExpertCollection;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.work.expert.DetailsExpertActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertCareActivity extends BaseMvpActivity<BaseModel,ExpertCarePresenter> implements ExpertCareInterface.View{
    @BindView(R.id.expert_list)
    public LoadListView exp_lv;
    @BindView(R.id.refresh_view)
    public SwipeRefreshLayout sl_view;
    /**
     * Built on the first non-empty setListData call over the presenter's list, so pages the
     * presenter appends later show up through notifyDataSetChanged alone.
     */
    public ExpertAdapter adapter;
    private LoadService load_swipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText(getString(R.string.my_expert_care_title));
        setSlLoad(sl_view);
        // Tapping a LoadSir callback view, such as the empty state, shows loading again and
        // restarts from page one.
        load_swipe = LoadSir.getDefault().register(sl_view, v -> {
            load_swipe.showCallback(LoadingCallback.class);
            getPresenter().onRefresh();
        });
        // Fills the shared empty layout with this screen's text and icon whenever the empty
        // callback is shown.
        load_swipe.setCallBack(EmptyCallback.class, (context, view1) -> {
            TextView tv_msg = view1.findViewById(R.id.tv_msg);
            ImageView iv_icon = view1.findViewById(R.id.iv_icon);
            tv_msg.setText("暂无专家");
            iv_icon.setImageResource(R.mipmap.ic_not_available);
        });
        // Starts in the loading state, which stays until setListData or internetError replaces it.
        load_swipe.showCallback(LoadingCallback.class);
        // Needed for Event to receive ExpertCollection posts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initWidgets() {
        getPresenter().init();
    }

    @OnClick({R.id.toolbar_back})
    void onClick(View v){
        if (v.getId() == R.id.toolbar_back){
            finish();
        }
    }

    @Override
    protected void afterInit() {
        // Swipe-down refresh resets paging to page one through the presenter.
        sl_view.setOnRefreshListener(() -> getPresenter().onRefresh());
        super.afterInit();
    }

    @Override
    public void notifyList() {
        // Null until the first non-empty page arrives, so a clear before that has nothing to
        // redraw.
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setListData(List<ExpertItem> list, boolean hasNext) {
        // Stops the swipe spinner on every result, including an empty one.
        sl_view.setRefreshing(false);
        // An empty list shows the empty callback and leaves any existing adapter untouched.
        if (list.size() == 0){
            load_swipe.showCallback(EmptyCallback.class);
            return;
        }
        load_swipe.showSuccess();
        exp_lv.post(() -> {
            // The list passed in is the presenter's accumulating list, the same object on every
            // call, so building once is enough; for example, page 2's five items are appended to
            // it and the else branch just redraws.
            if (adapter == null){
                adapter = new ExpertAdapter(this,list);
                exp_lv.setAdapter(adapter);
                exp_lv.setOnScrollToBottom(end -> {
                    // Only when the flag is false does it mark the footer as loading and ask for
                    // the next page; setListState or the next page clears the mark.
                    if (!end){
                        exp_lv.setLOAD_STATE(true);
                        getPresenter().loadMore();
                    }
                });
                exp_lv.setOnItemClickListener((parent, view, position, id) -> {
                    // Looks up the clicked expert in the same shared list, so positions match the
                    // adapter's rows.
                    ExpertItem item = list.get(position);
                    DetailsExpertActivity.startIntent(this,item.expert_id,item.expert_name,position,item.expert_header);
                });
            }else {
                exp_lv.setLOAD_STATE(false);
                adapter.notifyDataSetChanged();
            }
            // hasNext from the reply tells the list whether further pages may be requested.
            exp_lv.setIS_LOAD(hasNext);
        });
    }

    @Override
    public void setListState() {
        exp_lv.setLOAD_STATE(false);
    }

    @Override
    public void internetError() {
        // Removes the loading overlay before the base error handling runs.
        load_swipe.showSuccess();
        super.internetError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ExpertCollection event){
        getPresenter().reloadList();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_expert_care;
    }
}
