/*
 * Performs the same MVP wiring as BaseMvp, but obtains the presenter and model from BaseUtil.getT
 * by position and skips binding when no presenter was produced. It logs each creation under
 * className, exposes the presenter publicly, maps the View callbacks to a toast, login navigation,
 * the loading dialog and finish, and releases the presenter in onDestroy.
 */
package com.pelbezo.ylk.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;

import com.pelbezo.ylk.ui.LoadDialog;
import com.pelbezo.ylk.work.user.login.LoginActivity;

public abstract class BaseMvpActivity<M extends BaseModel, P extends BasePresenter> extends BaseToolActivity implements BaseInterface.View {
    private P presenter;
    private SwipeRefreshLayout sl_load;

    @Override
    protected abstract void initParams(Bundle params);

    @Override
    protected abstract void initWidgets();

    @Override
    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e(className, "onCreate: ");
        presenter = BaseUtil.getT(this, 1);
        M model = BaseUtil.getT(this, 0);
        // Bound before super.onCreate so the presenter and model exist before any subclass hook
        // runs.
        // A screen declared without <M, P> (the QR code page) has no presenter.
        if (presenter != null) {
            presenter.bindView(this, model);
        }
        super.onCreate(savedInstanceState);
    }

    //    下拉刷新对象
    protected void setSlLoad(SwipeRefreshLayout sl) {
        sl_load = sl;
    }


    @Override
    public void internetError() {

    }

    @Override
    public void empty() {

    }

    /**
     * Public, unlike BaseMvp's protected getter; it returns null when no presenter was created and
     * after onDestroy.
     */
    public P getPresenter() {
        return presenter;
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
            // Clearing the reference after onDestroy stops later calls from reaching a released
            // presenter through getPresenter.
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void toast(String msg) {
        showCenterToast(msg);
    }

    @Override
    public void goToLogin() {
        openActivity(LoginActivity.class, null);
    }

    @Override
    public void showLoad(String msg) {
        LoadDialog.show(this, msg);
    }

    @Override
    public void closeLoad() {
        LoadDialog.dismiss(this);
        // Stops the pull-to-refresh spinner only if one was registered through setSlLoad; the
        // dialog is dismissed either way.
        if (sl_load != null) {
            sl_load.setRefreshing(false);
        }
    }

    @Override
    public void back() {
        finish();
    }

}
