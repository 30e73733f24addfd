/*
 * Shows one group-buy offer: it reads the id extra and asks the presenter to load the detail. The
 * presenter then calls setPhone and showDetail, and the page URL is loaded into the web view. The
 * next button opens enrollment for the same id when a token is stored in shared preferences,
 * otherwise the login screen. The web view is torn down when the activity is destroyed.
 */
package com.pelbezo.ylk.work.decor.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.PhoneUtils;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.work.user.login.LoginActivity;
import com.pelbezo.ylk.wwwkingja.common.h5.X5WebView;

public class DetailGroupActivity extends BaseMvpActivity<BaseModel,DetailGroupPresenter> implements DetailGroupInterface.View {

    @BindView(R.id.detail_group_body)
    public X5WebView web;
    @BindView(R.id.detail_group_phone)
    public TextView tv_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_group;
    }

    @Override
    protected void initParams(Bundle params) {
        titleText.setText("装修团购");
    }

    @Override
    protected void initWidgets() {
        // A missing id extra arrives as -1 and is sent to the presenter unchanged.
        getPresenter().loadDetail(getIntent().getIntExtra("id",-1));
    }

    @OnClick({R.id.detail_group_next, R.id.toolbar_back})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.detail_group_next:
                // Any non-empty stored token counts as logged in here; the token itself is not
                // checked.
                if (!TextUtils.isEmpty(BaseApplication.getSp().getString("token",""))){
                    EnrollActivity.goActivity(this,getIntent().getIntExtra("id",-1));
                }else{
                    openActivity(LoginActivity.class,null);
                }
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    public static void goActivity(Activity activity, int id) {
        Intent intent = new Intent(activity, DetailGroupActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    public void setPhone(String phone) {
        // The dial listener is attached only once the detail arrives, and an empty phone falls
        // back to the fixed hotline number.
        tv_phone.setOnClickListener(v -> PhoneUtils.openTel(this,TextUtils.isEmpty(phone) ? "400-000-0000" : phone));
    }

    @Override
    public void showDetail(String s) {
        web.loadUrl(s);
    }

    @Override
    protected void onDestroy() {
        // The web view is cleared and destroyed before super.onDestroy, and the field is nulled
        // afterwards so nothing later touches the destroyed view.
        web.clearHistory();
        web.removeAllViews();
        web.destroy();
        web = null;
        super.onDestroy();
    }
}
