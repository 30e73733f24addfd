package com.pelbezo.ylk.wwwkingja.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.pelbezo.ylk.wwwkingja.view.dialog.LoadingFragmentDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the newer screens. onCreate runs, in order: initVariable, initScreenConfig, setContentView
 * (getContentView) with the views bound, initComponent (the application's AppComponent), initView,
 * initData, initNet. A screen registered with EventBus is unregistered when destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView, BaseInit {
    protected final String TAG = getClass().getSimpleName();
    private Unbinder unbinder;
    private LoadingFragmentDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
        initScreenConfig();
        setContentView(getContentView());
        unbinder = ButterKnife.bind(this);
        initComponent(BaseApplication.getContext().getAppComponent());
        initView();
        initData();
        initNet();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Window settings that must come before the content, e.g. full screen.
     */
    protected void initScreenConfig() {
    }

    /**
     * Whether the content is wrapped in LoadSir loading / empty / error pages.
     */
    public boolean ifRegisterLoadSir() {
        return false;
    }

    /**
     * Without LoadSir pages a server error is shown as a toast.
     */
    @Override
    public void showErrorMessage(int code, String message) {
        ToastUtil.showText(message);
    }

    @Override
    public void showConfirmLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingFragmentDialog();
        }
        if (!loadingDialog.isAdded()) {
            loadingDialog.show(this);
        }
    }

    @Override
    public void hideConfirmLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Tells the user an action succeeded; confirming closes the screen.
     */
    public void showSuccessDialogAndFinish(String message) {
        DialogUtil.createSingleDialog(this, message, this::finish);
    }

    public abstract View getContentView();

    public abstract void initVariable();

    protected abstract void initComponent(AppComponent appComponent);

    protected abstract void initView();

    protected abstract void initData();
}
