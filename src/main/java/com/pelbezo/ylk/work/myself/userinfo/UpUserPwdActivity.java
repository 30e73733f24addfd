/*
 * Hosts the password-change form with old, new and confirm fields. The submit button passes their
 * text to UpPwdPresenter, and the presenter closes the screen through back() once the change
 * succeeds.
 */
package com.pelbezo.ylk.work.myself.userinfo;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.ui.XEditText;

public class UpUserPwdActivity extends BaseMvpActivity<UpPwdModel,UpPwdPresenter> implements UpPwdInterface.View {
    
    @BindView(R.id.up_user_pwd_old)
    public XEditText et_old;
    
    @BindView(R.id.up_user_pwd_new)
    public XEditText et_new;
    
    @BindView(R.id.up_user_pwd_check)
    public XEditText et_check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText(getString(R.string.user_update_title));
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_up_user_pwd;
    }

    @OnClick({R.id.toolbar_back,R.id.up_pwd_submit})
    void onClick(View view){
        switch (view.getId()){
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.up_pwd_submit:
                // The arguments go in the order new, old, confirm, matching submitPassword's
                // parameters.
                getPresenter().submitPassword(getInputText(et_new), getInputText(et_old), getInputText(et_check));
                break;
        }
    }
    
    @Override
    public void back() {
        finish();
    }
}
