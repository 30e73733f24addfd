/*
 * Shows a paged, pull-to-refresh list of houses for an id and a type given by the launching
 * intent, and opens a house's detail when a row is tapped. The presenter gets its parameters in
 * initWidgets and delivers each page through setListData. LoadSir wraps the refresh layout to
 * switch between loading, empty and content states. Reaching the bottom of the list asks the
 * presenter for the next page. setLOAD_STATE marks the list busy until a page or setListState
 * arrives.
 */
package com.pelbezo.ylk.work.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.HouseAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

/**
 * 房源
 */
public class HouseMoreActivity extends BaseMvpActivity<BaseModel, HouseMorePresenter> implements HouseMoreInterface.View {
    @BindView(R.id.house_more)
    public LoadListView house_lv;
    @BindView(R.id.house_refresh)
    public SwipeRefreshLayout sl_house;
    private HouseAdapter houseAdapter;
    private LoadService load_swipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText("更多房源");
        setSlLoad(sl_house);
    }

    @Override
    protected void initWidgets() {
        // The type defaults to 2 when absent. HouseMorePresenter.setParams also starts the first
        // request, which the loading state shown below covers.
        getPresenter().setParams(getIntent().getStringExtra("id"), getIntent().getIntExtra("type",2));
        // Tapping a LoadSir state view shows loading again and refreshes. load_swipe is assigned
        // before any tap can run this lambda.
        load_swipe =  LoadSir.getDefault().register(sl_house, v -> {
            load_swipe.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        // Customises the empty state with its own message and icon.
        load_swipe.setCallBack(EmptyCallback.class, (context, view) -> {
            TextView tv_msg = view.findViewById(R.id.tv_msg);
            ImageView iv_icon = view.findViewById(R.id.iv_icon);
            tv_msg.setText("暂无房源");
            iv_icon.setImageResource(R.mipmap.ic_not_available);
        });
        // Loading stays visible until setListData or internetError replaces it.
        load_swipe.showCallback(LoadingCallback.class);
    }

    @OnClick(R.id.toolbar_back)
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_more;
    }

    @Override
    protected void afterInit() {
        sl_house.setOnRefreshListener(() -> getPresenter().refresh());
        super.afterInit();
    }

    @Override
    public void setListData(List<HouseList> mList, boolean have_next) {
        // Stops the refresh spinner for pull refreshes and page loads alike. An empty page shows
        // the empty state instead of the list.
        sl_house.setRefreshing(false);
        if (mList.size() == 0) {
            load_swipe.showCallback(EmptyCallback.class);
        } else {
            load_swipe.showSuccess();
            house_lv.post(() -> {
                // The adapter is built once around the first list. Later pages only notify it, so
                // new rows appear only if they were added to that same list object.
                if (houseAdapter == null) {
                    houseAdapter = new HouseAdapter(this, mList);
                    house_lv.setAdapter(houseAdapter);
                    // The next page is requested only when isOff is false, and the list is marked
                    // busy first.
                    house_lv.setOnScrollToBottom(isOff -> {
                        if (!isOff) {
                            house_lv.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                } else {
                    // Clears the busy flag set when the page was requested.
                    house_lv.setLOAD_STATE(false);
                    houseAdapter.notifyDataSetChanged();
                }
                // have_next is passed to the list after every non-empty page.
                house_lv.setIS_LOAD(have_next);
            });
        }
    }

    @Override
    public void setListState() {
        // Clears the busy flag when a request ends without new list data.
        house_lv.setLOAD_STATE(false);
    }

    @OnItemClick(R.id.house_more)
    void onItemClick(AdapterView<?> parent, int position) {
        // Reads the tapped HouseList from the adapter and opens its detail by house_id.
        DetailHouseActivity.startIntent(this, ((HouseList) parent.getAdapter().getItem(position)).house_id);
    }

    public static void startIntent(Activity activity, String id, int type) {
        Intent intent = new Intent(activity, HouseMoreActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void internetError() {
        // Replaces the loading state with the content layer so a network failure does not leave
        // the spinner showing, then defers to the base handling.
        load_swipe.showSuccess();
        super.internetError();
    }

}
