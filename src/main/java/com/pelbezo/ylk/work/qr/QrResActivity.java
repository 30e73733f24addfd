/*
 * Asks the user to confirm or refuse a desktop login that belongs to a scanned code. goActivity
 * stores the code under "key". The login button hands the code to the presenter's login. The
 * toolbar close button, the cancel button and the system back key hand it to cancelLogin before
 * the screen closes.
 */
package com.pelbezo.ylk.work.qr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;

public class
QrResActivity extends BaseMvpActivity<BaseModel, QrResPresenter> implements QrResInterface.View {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qr_res;
    }


    @BindView(R.id.toolbar_back_icon)
    public ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText("PC端扫码登录");
    }

    @Override
    protected void initWidgets() {
        // Swaps the toolbar back arrow for a close icon, because leaving this screen refuses the
        // login.
        img_back.setImageResource(R.mipmap.ic_close);
    }

    @OnClick({R.id.toolbar_back, R.id.qr_cancel, R.id.qr_login})
    void onClick(View view) {
        switch (view.getId()) {
            // Back and cancel share one branch: request a cancel for the code, then close.
            case R.id.toolbar_back:
            case R.id.qr_cancel://取消
                getPresenter().cancelLogin(getIntent().getStringExtra("key"));
                finish();
                break;
            case R.id.qr_login://登录
                // The screen does not finish here; it stays open while the presenter's result
                // callback runs.
                getPresenter().login(getIntent().getStringExtra("key"));
                break;
        }
    }

    public static void goActivity(Activity act, String title) {
        Intent intent = new Intent(act, QrResActivity.class);
        intent.putExtra("key", title);
        act.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The system back key also cancels, the same as the toolbar close and cancel buttons.
        getPresenter().cancelLogin(getIntent().getStringExtra("key"));
        super.onBackPressed();
    }
}
