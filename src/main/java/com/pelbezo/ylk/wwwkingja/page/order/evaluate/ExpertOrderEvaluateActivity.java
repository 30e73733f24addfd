package com.pelbezo.ylk.wwwkingja.page.order.evaluate;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.util.CheckUtil;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;

import javax.inject.Inject;

/**
 * 专家评价订单：评分、内容、是否匿名。成功后以 RESULT_OK 关闭。
 */
public class ExpertOrderEvaluateActivity extends BaseTitleActivity implements ExpertOrderEvaluateContract.View {
    @Inject
    ExpertOrderEvaluatePresenter expertOrderEvaluatePresenter;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.cb_anonymous)
    CheckBox cbAnonymous;

    private int orderId;

    public static Intent newIntent(Context context, int orderId) {
        Intent intent = new Intent(context, ExpertOrderEvaluateActivity.class);
        intent.putExtra("ID", orderId);
        return intent;
    }

    @Override
    public void initVariable() {
        orderId = getIntent().getIntExtra("ID", -1);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        expertOrderEvaluatePresenter.attachView(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initNet() {
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_expert_order_evaluate;
    }

    @Override
    protected String getContentTitle() {
        return "评价";
    }

    @OnClick(R.id.sstv_confirm)
    public void click(View v) {
        int score = (int) ratingBar.getRating();
        String content = etContent.getText().toString().trim();
        if (score < 1) {
            ToastUtil.showText("请选择评分");
            return;
        }
        if (CheckUtil.checkEmpty(content, "请输入评价内容")) {
            expertOrderEvaluatePresenter.evaluateExpertOrder(orderId, content, score, cbAnonymous.isChecked() ? 1 : 0);
        }
    }

    @Override
    public void onEvaluateExpertOrderSuccess(Integer orderId) {
        ToastUtil.showText("评价成功");
        setResult(RESULT_OK);
        finish();
    }
}
