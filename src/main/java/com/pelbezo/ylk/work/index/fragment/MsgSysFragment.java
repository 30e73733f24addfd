/*
 * Shows the system message list inside a pull-to-refresh layout. The presenter does the loading
 * and answers through the View methods below. The list is wrapped in a LoadSir state holder, and
 * the first load goes through a login check, which ends in either showLogin or setListData.
 * Pull-to-refresh, a tap on a state view and a LoginEvent all call refresh, and reaching the list
 * bottom calls loadNextPage. The adapter is built once and reused for later pages.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.adapter.MsgSysAdapter;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpFragment;
import com.pelbezo.ylk.bean.get.index.IndexSysMsg;
import com.pelbezo.ylk.event.LoginEvent;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.callback.UnLoginCallback;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系統消息
 */

public class MsgSysFragment extends BaseMvpFragment<BaseModel, MsgSysPresenter> implements MsgSysInterface.View {
    /**
     * Host activity, set in onAttach and cleared in onDetach; onButtonPressed does nothing while
     * it is null.
     */
    private OnFragmentInteractionListener mListener;
    @BindView(R.id.msg_list)
    public LoadListView msg_lv;
    @BindView(R.id.msg_refresh)
    public SwipeRefreshLayout sl_refresh;

    /**
     * LoadSir wrapper around sl_refresh that switches between loading, empty, not-logged-in and
     * content states; it is assigned in initView, so every callback below assumes initView has
     * run.
     */
    private LoadService<?> load_list;
    /**
     * Stays null until the first non-empty result, and setListData uses that null to tell the
     * first page from later ones.
     */
    private MsgSysAdapter adapter;

    public MsgSysFragment() {
        // Required empty public constructor
    }

    public static MsgSysFragment newInstance() {
        MsgSysFragment fragment = new MsgSysFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // Registration happens each time getLayoutId is called; the LoginEvent subscriber at the
        // end of the class depends on it.
        setLoad0pen(true);
        EventBus.getDefault().register(this);
        return R.layout.fragment_msg_sys;
    }

    @Override
    protected void initView() {
        setRefreshLayout(sl_refresh);

        // Tapping a state view shows loading again and calls refresh directly, without repeating
        // the login check.
        load_list = LoadSir.getDefault().register(sl_refresh, (Callback.OnReloadListener) v -> {
            load_list.showCallback(LoadingCallback.class);
            getPresenter().refresh();
        });

        load_list.showCallback(LoadingCallback.class);
        // The first load goes through the login check, so a logged-out user gets showLogin instead
        // of a request.
        getPresenter().checkLoginThenLoad();
    }

    @Override
    protected void initData() {
        // setListData turns the spinner off when the refreshed results arrive.
        sl_refresh.setOnRefreshListener(() -> getPresenter().refresh());
        super.initData();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement the listener fails as soon as the fragment is attached.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    @Override
    public void setListState() {
        // Clearing the loading flag lets the scroll-to-bottom handler ask for another page.
        msg_lv.setLOAD_STATE(false);
    }

    @Override
    public void setListData(List<IndexSysMsg> list_all, boolean isLoad) {
        sl_refresh.setRefreshing(false);
        // Posted to the list view, so the adapter and state changes run on the view's thread.
        msg_lv.post(() -> {
            // An empty result shows the empty state even when it comes from a next-page call, and
            // it leaves any existing adapter untouched.
            if (list_all.size() == 0) {
                load_list.showCallback(EmptyCallback.class);
            } else {
                load_list.showSuccess();
                if (null == adapter) { //adapter 为空, 表示第一次加载列表
                    adapter = new MsgSysAdapter(baseContext, list_all);
                    msg_lv.setAdapter(adapter);
                    // isLoading guards against repeated page requests: the flag is set true before
                    // loadNextPage and set false again by setListState or the next non-empty
                    // setListData.
                    msg_lv.setOnScrollToBottom(isLoading -> { //滑动到底部, 加载下一页
                        if (!isLoading) {
                            msg_lv.setLOAD_STATE(true);
                            getPresenter().loadNextPage();
                        }
                    });
                } else { //非第一次加载列表, 即下一页
                    // Later pages only reset the flag and notify the adapter; list_all itself is
                    // not handed to the existing adapter here.
                    msg_lv.setLOAD_STATE(false);
                    adapter.notifyDataSetChanged();
                }
                msg_lv.setIS_LOAD(isLoad);
            }
        });
    }

    @Override
    public void showLogin() {
        // A later LoginEvent replaces this state with loading and a refresh.
        load_list.showCallback(UnLoginCallback.class);
    }

    @Override
    public void internetError() {
        // Returns to the content view before the base class handles the error, so no loading state
        // stays on screen.
        load_list.showSuccess();
        super.internetError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LoginEvent event) {
        load_list.showCallback(LoadingCallback.class);
        getPresenter().refresh();
    }
}
