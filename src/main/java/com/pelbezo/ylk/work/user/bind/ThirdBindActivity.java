/*
 * Lets a user who signed in through a third-party account link it to a phone number confirmed by
 * an SMS code. goToActivity packs the account data into extras, and initWidgets hands them to the
 * presenter, which sets the title and keeps them. The code button and the submit button read the
 * two inputs and pass them to the presenter. The presenter drives the screen through the View
 * methods and calls back once the bind succeeds.
 */
package com.pelbezo.ylk.work.user.bind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.ui.XEditText;

public class ThirdBindActivity extends BaseMvpActivity<ThirdBindModel, ThirdBindPresenter>
        implements ThirdBindInterface.View {

    @BindView(R.id.bind_phone)
    public XEditText et_phone;

    @BindView(R.id.bind_sms_et)
    public XEditText et_sms;

    @BindView(R.id.bind_sms_tv)
    public TextView tv_sms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_third_bind;
    }

    @Override
    protected void initParams(Bundle bundle) {

    }

    @Override
    protected void initWidgets() {
        // Must run before any click reaches the presenter, because sendSms and submitBind use the
        // data read here.
        getPresenter().readArguments(getIntentExtras());
    }

    @OnClick({R.id.toolbar_back, R.id.bind_sms_tv, R.id.bind_submit})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.bind_sms_tv:
                getPresenter().sendSms(getInputText(et_phone));
                break;
            case R.id.bind_submit:
                getPresenter().submitBind(getInputText(et_phone), getInputText(et_sms));
                break;
        }
    }

    @Override
    public void setSmsClickable(boolean clickable) {
        // The presenter turns this off while a code request or its countdown runs, so the user
        // cannot ask again.
        tv_sms.setClickable(clickable);
    }

    @Override
    public void setTitleText(String titleText) {
        this.titleText.setText(titleText);
    }

    @Override
    public void setSmsText(String text) {
        tv_sms.setText(text);
    }

    @Override
    public void back() {
        // Called by the presenter after a successful bind; it ends the screen through
        // finishWithResult with no data and the value 1.
        finishWithResult((Bundle) null, 1);
    }

    /**
     * @param activity   Activity
     * @param access_uid 第三方唯一编号
     * @param open_id    第三方 openid
     * @param type       登录类型 (qq = 1 ,wei_xin = 2 ,wei_bo = 3 )
     * @param access     第三方 access_token
     */
    public static void goToActivity(Activity activity, String access_uid, String open_id, int type, String access) {
        Intent intent = new Intent(activity, ThirdBindActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("uid", access_uid);
        bundle.putString("openid", open_id);
        bundle.putString("access_token", access);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        // Opened for a result with request code 100, which the caller matches when this screen
        // ends.
        activity.startActivityForResult(intent, 100);
    }

}
