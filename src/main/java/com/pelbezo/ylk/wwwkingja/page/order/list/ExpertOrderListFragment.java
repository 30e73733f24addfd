package com.pelbezo.ylk.wwwkingja.page.order.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.ExpertOrderAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.event.ResetLoginStatusEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertOrder;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.page.order.detail.ExpertOrderDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.order.evaluate.ExpertOrderEvaluateActivity;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专家订单列表，type 0 全部, 1 待接单, 2 服务中, 3 待评价。
 * 接单/拒绝/完结在列表里直接操作；详情和评价页返回 RESULT_OK 时重新加载。
 */
public class ExpertOrderListFragment extends BaseFragment implements ExpertOrderListContract.View, ExpertOrderOperateContract.View {
    /**
     * operateExpertOrder 的 operation
     */
    public static final int OPERATE_ACCEPT = 1;
    public static final int OPERATE_REFUSE = 2;
    private static final int REQUEST_ORDER = 1;

    @Inject
    ExpertOrderListPresenter expertOrderListPresenter;
    @Inject
    ExpertOrderOperatePresenter expertOrderOperatePresenter;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.plv)
    P2bListView plv;

    private int type;
    private ExpertOrderAdapter adapter;

    public static ExpertOrderListFragment newInstance(int type) {
        ExpertOrderListFragment fragment = new ExpertOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariable() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("TYPE");
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        expertOrderListPresenter.attachView(this);
        expertOrderOperatePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        srl.setOnRefreshListener(this::initNet);
        adapter = new ExpertOrderAdapter(getActivity(), null);
        adapter.setOnExpertOrderOperateListener(new ExpertOrderAdapter.OnExpertOrderOperateListener() {
            @Override
            public void onAccept(int orderId, int position) {
                expertOrderOperatePresenter.operateExpertOrder(orderId, OPERATE_ACCEPT, "");
            }

            @Override
            public void onRefuse(int orderId, int position) {
                DialogUtil.createDoubleDialog(getActivity(), "确定拒绝该订单？",
                        () -> expertOrderOperatePresenter.operateExpertOrder(orderId, OPERATE_REFUSE, ""));
            }

            @Override
            public void onFinish(int orderId, int position) {
                DialogUtil.createDoubleDialog(getActivity(), "确定完结该订单？",
                        () -> expertOrderOperatePresenter.finishExpertOrder(orderId));
            }

            @Override
            public void onEvaluate(int orderId, int position) {
                startActivityForResult(ExpertOrderEvaluateActivity.newIntent(getActivity(), orderId), REQUEST_ORDER);
            }
        });
        plv.setAdapter(adapter);
        plv.setOnItemClickListener((p, v, position, id) -> {
            ExpertOrder order = (ExpertOrder) p.getItemAtPosition(position);
            startActivityForResult(ExpertOrderDetailActivity.newIntent(getActivity(), order.getOrder_id()), REQUEST_ORDER);
        });
    }

    @Override
    protected void initData() {
        plv.setOnScrollToBottom((pageSize, page) -> expertOrderListPresenter.getExpertOrderList(type, pageSize, page));
    }

    @Override
    public void initNet() {
        srl.setRefreshing(false);
        plv.refresh();
        adapter.reset();
        if (LoginChecker.hasLogined()) {
            expertOrderListPresenter.getExpertOrderList(type, P2bListView.PAGESIZE, 1);
        } else {
            showUnLoginCallback();
        }
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected int getContentId() {
        return R.layout.common_plv_sl;
    }

    @Override
    public void onGetExpertOrderListSuccess(PageData<ExpertOrder> page) {
        srl.setRefreshing(false);
        plv.addData(adapter, page, this);
    }

    /**
     * 在“全部”里改状态，在其他分类里该订单已不属于本页，移除。
     */
    private void changeOrder(int orderId, int orderStatus) {
        if (type == 0) {
            adapter.refreshOrderStatus(orderId, orderStatus);
        } else {
            adapter.removeByOrderId(orderId);
        }
        if (adapter.getCount() == 0) {
            showEmptyCallback();
        }
    }

    @Override
    public void onFinishExpertOrderSuccess(Integer orderId) {
        changeOrder(orderId, 4);
    }

    @Override
    public void onOperateExpertOrderSuccess(Integer orderId, int operateType) {
        changeOrder(orderId, operateType == OPERATE_ACCEPT ? 2 : 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ORDER && resultCode == Activity.RESULT_OK) {
            initNet();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetLoginStatus(ResetLoginStatusEvent event) {
        initNet();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
