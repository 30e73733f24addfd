/*
 * Shows one expert order and lets the expert act on it. The order id arrives in the "ID" extra;
 * initNet asks the detail presenter for the order, and onGetExpertOrderDetailSuccess fills the
 * header and shows one action area chosen by status. Accept, refuse and finish go to the operate
 * presenter, refuse and finish only after a confirm dialog, while evaluate opens another screen
 * for a result. Every success path ends in onOrderChanged, so the screen always redraws from fresh
 * server data.
 */
package com.pelbezo.ylk.wwwkingja.page.order.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertOrderDetail;
import com.pelbezo.ylk.wwwkingja.page.order.evaluate.ExpertOrderEvaluateActivity;
import com.pelbezo.ylk.wwwkingja.page.order.list.ExpertOrderListFragment;
import com.pelbezo.ylk.wwwkingja.page.order.list.ExpertOrderOperateContract;
import com.pelbezo.ylk.wwwkingja.page.order.list.ExpertOrderOperatePresenter;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import javax.inject.Inject;

/**
 * 专家订单详情：按订单状态显示 接单/拒绝、完结、评价。操作成功后重新加载，并以 RESULT_OK 返回。
 */
public class ExpertOrderDetailActivity extends BaseTitleActivity implements ExpertOrderDetailContract.View, ExpertOrderOperateContract.View {
    /**
     * Request code that onActivityResult checks to recognise the evaluate screen's result.
     */
    private static final int REQUEST_EVALUATE = 1;

    @Inject
    ExpertOrderDetailPresenter expertOrderDetailPresenter;
    @Inject
    ExpertOrderOperatePresenter expertOrderOperatePresenter;
    @BindView(R.id.iv_headImg)
    ImageView ivHeadImg;
    @BindView(R.id.stv_userName)
    StringTextView stvUserName;
    @BindView(R.id.stv_serviceName)
    StringTextView stvServiceName;
    @BindView(R.id.stv_remarks)
    StringTextView stvRemarks;
    @BindView(R.id.stv_createdAt)
    StringTextView stvCreatedAt;
    @BindView(R.id.ll_todoBar)
    View llTodoBar;
    @BindView(R.id.sstv_finish)
    View sstvFinish;
    @BindView(R.id.sstv_evaluate)
    View sstvEvaluate;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Set once in initVariable and reused by every load and operation on this screen.
     */
    private int orderId;

    /**
     * Stores the id under "ID", the key initVariable reads. Start it with startActivityForResult
     * if the caller needs the RESULT_OK set after a change.
     */
    public static Intent newIntent(Context context, int orderId) {
        Intent intent = new Intent(context, ExpertOrderDetailActivity.class);
        intent.putExtra("ID", orderId);
        return intent;
    }

    /**
     * Uses a plain startActivity, so a caller started this way gets no result back.
     */
    public static void goActivity(Context context, int orderId) {
        context.startActivity(newIntent(context, orderId));
    }

    @Override
    public void initVariable() {
        // Defaults to -1 when the extra is missing; that value is not rejected here and would
        // reach the presenters.
        orderId = getIntent().getIntExtra("ID", -1);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection has to run before attachView, since both presenter fields are null until
        // inject fills them.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        expertOrderDetailPresenter.attachView(this);
        expertOrderOperatePresenter.attachView(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initNet() {
        // onOrderChanged also calls this, so each successful operation refetches the order rather
        // than patching the views.
        expertOrderDetailPresenter.getExpertOrderDetail(orderId);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_expert_order_detail;
    }

    @Override
    protected String getContentTitle() {
        return "订单详情";
    }

    @Override
    public void onGetExpertOrderDetailSuccess(ExpertOrderDetail detail) {
        ImageLoader.getInstance().loadCircleImage(this, detail.getHead_img(), R.mipmap.ic_default_avatar_personage, ivHeadImg);
        stvUserName.setString(detail.getUser_name());
        // Prefixes the service name with #, so a service named X shows as #X.
        stvServiceName.setString(String.format("#%s", detail.getService_name()));
        stvRemarks.setString(detail.getRemarks());
        stvCreatedAt.setString(detail.getCreated_at());
        // All four action views are hidden first, so a reload after a status change never leaves
        // the previous state's controls showing, and a status outside 1 to 5 leaves them all
        // hidden.
        llTodoBar.setVisibility(View.GONE);
        sstvFinish.setVisibility(View.GONE);
        sstvEvaluate.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        // 与 ExpertOrderAdapter 相同：1 新订单，2 已接单，3 专家取消，4 完成，5 用户取消
        switch (detail.getOrder_status()) {
            case 1:
                llTodoBar.setVisibility(View.VISIBLE);
                break;
            case 2:
                sstvFinish.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvCancel.setText("专家取消");
                tvCancel.setVisibility(View.VISIBLE);
                break;
            case 4:
                // For a finished order, evaluate shows only while expert_is_evaluate is 0; once
                // evaluated, no action is shown.
                sstvEvaluate.setVisibility(detail.getExpert_is_evaluate() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 5:
                tvCancel.setText("用户取消");
                tvCancel.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.sstv_accept, R.id.sstv_refuse, R.id.sstv_finish, R.id.sstv_evaluate})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.sstv_accept:
                // Accept is sent at once with an empty third argument and no confirmation.
                expertOrderOperatePresenter.operateExpertOrder(orderId, ExpertOrderListFragment.OPERATE_ACCEPT, "");
                break;
            case R.id.sstv_refuse:
                // The refuse request fires only from the dialog's confirm callback; dismissing the
                // dialog sends nothing.
                DialogUtil.createDoubleDialog(this, "确定拒绝该订单？",
                        () -> expertOrderOperatePresenter.operateExpertOrder(orderId, ExpertOrderListFragment.OPERATE_REFUSE, ""));
                break;
            case R.id.sstv_finish:
                // Finish uses its own presenter call rather than operateExpertOrder, also behind a
                // confirm dialog.
                DialogUtil.createDoubleDialog(this, "确定完结该订单？", () -> expertOrderOperatePresenter.finishExpertOrder(orderId));
                break;
            case R.id.sstv_evaluate:
                // The evaluate screen answers through onActivityResult under REQUEST_EVALUATE.
                startActivityForResult(ExpertOrderEvaluateActivity.newIntent(this, orderId), REQUEST_EVALUATE);
                break;
        }
    }

    /**
     * Shared success path: it marks RESULT_OK so a caller started for result learns of the change,
     * then reloads this order so the visible actions match the new status.
     */
    private void onOrderChanged() {
        setResult(RESULT_OK);
        initNet();
    }

    @Override
    public void onFinishExpertOrderSuccess(Integer orderId) {
        onOrderChanged();
    }

    @Override
    public void onOperateExpertOrderSuccess(Integer orderId, int operateType) {
        onOrderChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the evaluate screen triggers a reload; backing out of it changes
        // nothing here.
        if (requestCode == REQUEST_EVALUATE && resultCode == RESULT_OK) {
            onOrderChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the detail presenter before the base class tears down.
        expertOrderDetailPresenter.detachView();
        super.onDestroy();
    }
}
