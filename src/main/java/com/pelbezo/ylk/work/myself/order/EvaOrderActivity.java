/*
 * Collects an evaluation for an order: text, an anonymity checkbox and a star score. Submit passes
 * these and the order id to EvaOrderPresenter. After a successful submit, back returns result code
 * 2 with the typed content, and leaving any other way returns result code 1.
 */
package com.pelbezo.ylk.work.myself.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.StarBar;

public class EvaOrderActivity extends BaseMvpActivity<EvaOrderModel, EvaOrderPresenter> implements EvaOrderInterface.View {

    @BindView(R.id.eva_order_content)public XEditText et_content;
    @BindView(R.id.eva_order_check)public CheckBox cb_check;
    @BindView(R.id.starBar)public StarBar bar_star;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_eva_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText(R.string.personal_evaluation);
    }

    @Override
    protected void initWidgets() {
        // The score starts at 5 stars, so submitting without touching the bar sends 5.0.
        bar_star.setStarMark(5.0f);
    }

    public static void startIntent(Activity activity,int order_id,int position){
        Intent intent=new Intent(activity,EvaOrderActivity.class);
        intent.putExtra("id",order_id);
        intent.putExtra("position",position);
        // Request code 1 is the value DetailsOrderActivity.onActivityResult checks for.
        activity.startActivityForResult(intent, 1);
    }

    @OnClick({R.id.toolbar_back,R.id.eva_order_submit})
    void onClick(android.view.View view){
        switch(view.getId()){
            case R.id.toolbar_back:
                finishWithResult(null,1);
            break;
            case R.id.eva_order_submit:
                // A missing id extra becomes -1 and is passed on unchanged.
                getPresenter().submit(getInputText(et_content),cb_check.isChecked(),bar_star.getStarMark(),getIntent().getIntExtra("id",-1));
            break;
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult(null,1);
        super.onBackPressed();
    }

    @Override
    public void tosat(String info) {
        showCenterToast(info);
    }

    @Override
    public void back() {
        Bundle bundle=new Bundle();
        bundle.putInt("position",getIntent().getIntExtra("position",-1));
        // The field is read again when the screen finishes, so the returned content is the text
        // that was submitted.
        bundle.putString("content",getInputText(et_content));
        finishWithResult(bundle,2);
    }

}
