/*
 * Shows the message list. When the view is set up, it wraps the refresh layout in a LoadSir
 * service showing the loading page and asks the presenter to check login and load. Results come
 * back through setListData, setListState and showLogin. Pull-to-refresh, the state page's reload
 * and a LoginEvent on the EventBus each show loading, where the view shows it, and call refresh.
 * Scrolling to the bottom requests the next page, and tapping an item opens an order detail screen
 * chosen by its module.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.MsgAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpFragment;
import com.pelbezo.ylk.bean.get.index.IndexMsg;
import com.pelbezo.ylk.event.LoginEvent;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.work.myself.order.DetailsOrderActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.callback.UnLoginCallback;
import com.pelbezo.ylk.wwwkingja.page.order.detail.ExpertOrderDetailActivity;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息
 */
public class MsgFragment extends BaseMvpFragment<BaseModel, MsgPresenter> implements MsgInterface.View {
    private MsgAdapter adapter;
    @BindView(R.id.msg_list)
    public LoadListView msg_lv;
    @BindView(R.id.msg_refresh)
    public SwipeRefreshLayout sl_refresh;
    private LoadService load_list;
    private OnFragmentInteractionListener mListener;

    public static MsgFragment newInstance() {
        MsgFragment fragment = new MsgFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The EventBus registration happens here, so Event receives LoginEvent on the main thread once
     * the layout is requested.
     */
    @Override
    protected int getLayoutId() {
        setLoad0pen(true);
        EventBus.getDefault().register(this);
        return R.layout.fragment_msg;
    }

    public void onButtonPressed(Class<?> tag, Bundle extras) {
        if (mListener != null) {
            mListener.onIndexFragmentInteraction(tag, extras);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    protected void initView() {
        setRefreshLayout(sl_refresh);
        // load_list is used inside the reload lambda, which only runs after a user reload, by
        // which time the assignment has finished.
        load_list = LoadSir.getDefault().register(sl_refresh, (Callback.OnReloadListener) v -> {
            load_list.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });
        load_list.showCallback(LoadingCallback.class);
        getPresenter().checkLoginAndLoad();
    }


    @Override
    protected void initData() {
        sl_refresh.setOnRefreshListener(() -> {
            getPresenter().refresh();
        });
        super.initData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void setListData(List<IndexMsg> datas, boolean load) {
        sl_refresh.setRefreshing(false);
        msg_lv.post(() -> {
            if (datas.size() == 0) {
                load_list.showCallback(EmptyCallback.class);
            } else {
                load_list.showSuccess();
                if (adapter == null) {
                    adapter = new MsgAdapter(baseContext, datas);
                    msg_lv.setAdapter(adapter);
                    // When the flag passed in is false, the load state is set to true and the next
                    // page is requested. setListState and the next setListData set it back to
                    // false.
                    msg_lv.setOnScrollToBottom(msg -> {
                        if (!msg) {
                            msg_lv.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                } else {
                    msg_lv.setLOAD_STATE(false);
                    adapter.notifyDataSetChanged();
                }
                // The presenter's loadMore flag decides whether the list will ask for more pages.
                msg_lv.setIS_LOAD(load);
                // The listener is set again on each result so it reads the latest datas. Module 2
                // opens order details with -1, module 3 opens expert order details, and any other
                // module does nothing.
                msg_lv.setOnItemClickListener((parent, view, position, id) -> {
                    IndexMsg msg = datas.get(position);
                    switch (msg.module){
                        case 2:
                            DetailsOrderActivity.startIntent(baseContext, msg.module_id, -1, "订单详情");
                            break;
                        case 3:
                            ExpertOrderDetailActivity.goActivity(baseContext,msg.module_id);
                            break;
                    }
                });
            }
        });
    }

    @Override
    public void setListState() {
        msg_lv.setLOAD_STATE(false);
    }

    @Override
    public void showLogin() {
        load_list.showCallback(UnLoginCallback.class);
    }

    @Override
    public void internetError() {
        load_list.showSuccess();
        super.internetError();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LoginEvent msg) {
        load_list.showCallback(LoadingCallback.class);
        getPresenter().refresh();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onIndexFragmentInteraction(Class<?> tag, Bundle extras);
    }


}
