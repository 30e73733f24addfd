/*
 * Shows a paged, pull-to-refresh list of order items, filtered by a radio group with three
 * choices: appointment (type 1), evaluation (type 2) and all (type -1). A tab change, a pull-down
 * refresh or a tap on a LoadSir status page maps the checked button to a type and passes it to the
 * presenter, which reloads. Results come back through setListData. That method switches the
 * LoadSir page between empty and content, builds the adapter on the first non-empty result and
 * only notifies it after that. Status changes made elsewhere arrive through onActivityResult or an
 * EventBus OrderEvent. They are forwarded to the presenter's mark methods, which then call back
 * listNotify.
 */
package com.pelbezo.ylk.work.myself.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.OrderAdapter;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.order.OrderItem;
import com.pelbezo.ylk.event.OrderEvent;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalOrderActivity extends BaseMvpActivity<PersonalOrderModel, PersonalOrderPresenter>
        implements PersonalOrderInterface.View {

    @BindView(R.id.personal_order_list)        public LoadListView lv_list;
    @BindView(R.id.personal_order_group)       public RadioGroup rg_order;
    @BindView(R.id.order_swipe)                public ClickSwipeRefreshLayout sl_swipe;

    /**
     * Type codes written to the presenter's OrderType.type; LOAD_ALL (-1) requests every order.
     */
    private final int LOAD_APPOINTMENT=1;
    private final int LOAD_EVA=2;
    private final int LOAD_ALL=-1;

    /**
     * Stays null until the first non-empty result; listNotify relies on that check.
     */
    private OrderAdapter adapter;
    /**
     * LoadSir wrapper around the swipe layout that switches it between the loading, empty and
     * content states.
     */
    private LoadService load_swipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets Event receive OrderEvent posts on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initParams(Bundle extras) {
        titleText.setText(getString(R.string.personal_title));
        setSlLoad(sl_swipe);
        // Runs when a LoadSir status page is tapped: it shows loading again and re-sends the
        // current filter, because setOrderType triggers a refresh. If no button is checked, no
        // case matches and nothing reloads.
        load_swipe= LoadSir.getDefault().register(sl_swipe,view->{
            load_swipe.showCallback(LoadingCallback.class);
            switch (rg_order.getCheckedRadioButtonId()){
                case R.id.personal_order_rd_appointment:
                    getPresenter().setOrderType(LOAD_APPOINTMENT);
                    break;
                case R.id.personal_order_rd_evaluation:
                    getPresenter().setOrderType(LOAD_EVA);
                    break;
                case R.id.personal_order_rd_all:
                    getPresenter().setOrderType(LOAD_ALL);
                    break;
            }
        });
        // The screen starts in the loading state and stays there until setListData or
        // internetError changes it.
        load_swipe.showCallback(LoadingCallback.class);
    }

    @Override
    protected void afterInit() {
        // Choosing a tab reloads with the new type and shows the refresh spinner, which
        // setListData clears when data arrives.
        rg_order.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.personal_order_rd_appointment:
                    getPresenter().setOrderType(LOAD_APPOINTMENT);
                    break;
                case R.id.personal_order_rd_evaluation:
                    getPresenter().setOrderType(LOAD_EVA);
                    break;
                case R.id.personal_order_rd_all:
                    getPresenter().setOrderType(LOAD_ALL);
                    break;
            }
            sl_swipe.setRefreshing(true);
        });

        // Pull-down refresh re-sends the currently checked type, because setOrderType is what
        // triggers the presenter's refresh.
        sl_swipe.setOnRefreshListener(()-> {
            switch (rg_order.getCheckedRadioButtonId()){
                case R.id.personal_order_rd_appointment:
                    getPresenter().setOrderType(LOAD_APPOINTMENT);
                    break;
                case R.id.personal_order_rd_evaluation:
                    getPresenter().setOrderType(LOAD_EVA);
                    break;
                case R.id.personal_order_rd_all:
                    getPresenter().setOrderType(LOAD_ALL);
                    break;
            }
        });


        super.afterInit();
    }

    @Override
    protected void initWidgets() {
        // The first load asks for the unfiltered list (type -1).
        getPresenter().setOrderType(LOAD_ALL);
    }

    @OnClick({R.id.toolbar_back})
    void onClick(View view){
        switch (view.getId()){
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void setListData(final List<OrderItem> list, boolean canLoadNext) {
        // Stops the spinner for both empty and non-empty results.
        sl_swipe.setRefreshing(false);
        // An empty result shows EmptyCallback, and tapping it runs the retry callback registered
        // in initParams.
        if(list.size()==0){
            load_swipe.showCallback(EmptyCallback.class);
        }else{
            load_swipe.showSuccess();
            lv_list.post(()->{
                if(adapter==null) {
                    adapter = new OrderAdapter(PersonalOrderActivity.this, list, getPresenter());
                    lv_list.setAdapter(adapter);
                    // When the listener reports false, the list is flagged as loading and the
                    // presenter fetches the next page.
                    lv_list.setOnScrollToBottom((atBottom) -> {
                        if (!atBottom) {
                            lv_list.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                    lv_list.setOnItemClickListener((parent, view, position, id) -> {
                        TextView tv=view.findViewById(R.id.personal_order_state);
                        // The position is passed along so a result from the detail screen can
                        // update this row. The row's current state text is passed as well.
                        DetailsOrderActivity.startIntent(PersonalOrderActivity.this,list.get(position).order_id,position,getTextString(tv));
                    });
                }else{
                    // Later results clear the paging flag and refresh the adapter that was built
                    // on the first call.
                    lv_list.setLOAD_STATE(false);
                    adapter.notifyDataSetChanged();
                }
                // canLoadNext turns further paging on the list on or off.
                lv_list.setIS_LOAD(canLoadNext);
            });
        }
    }

    @Override
    public void listNotify() {
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personal_order;
    }

    @Override
    public void toast(String str) {
        showToast(str);
    }

    @Override
    public void setListState() {
        // Clears the list's loading flag so scrolling to the bottom can ask for a page again.
        lv_list.setLOAD_STATE(false);
    }

    @Override
    public void internetError() {
        // Drops the loading page before the base class handles the network error.
        load_swipe.showSuccess();
        super.internetError();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 with result code 2 marks the row at the returned "position" as evaluated.
        // A missing extra gives -1, which markEvaluated skips.
        switch (requestCode){
            case 1:
                switch (resultCode){
                    case 2:
                        if(data.getExtras()!=null){
                            getPresenter().markEvaluated(data.getExtras().getInt("position",-1));
                        }
                        break;
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //订单更改状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(OrderEvent event){
        // State 1 marks the row evaluated; any other state marks it cancelled.
        if(event.state==1){
            getPresenter().markEvaluated(event.position);
        }else{
            getPresenter().markCancelled(event.position);
        }
    }
}
