/*
 * Base activity that wires an MVP pair by reflection. In onCreate it reads the subclass's generic
 * superclass arguments, creates P (index 1) and M (index 0) through their no-argument
 * constructors, and binds this view and the model to the presenter before the superclass's
 * creation steps run. The View callbacks map onto BaseToolActivity helpers (centered toast,
 * opening the login screen, the loading dialog, finish), and onDestroy releases the presenter.
 */
package com.pelbezo.ylk.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.pelbezo.ylk.ui.LoadDialog;
import com.pelbezo.ylk.work.user.login.LoginActivity;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMvp<M extends BaseModel, P extends BasePresenter> extends BaseToolActivity implements BaseInterface.View {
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
        // Requires the concrete class to extend BaseMvp<M, P> directly, with concrete types that
        // have accessible no-argument constructors; otherwise getT returns null.
        presenter=getT(this,1);
        M model= getT(this,0);
        presenter.bindView(this,model);
        super.onCreate(savedInstanceState);
    }

//    下拉刷新对象
    protected void setSlLoad(SwipeRefreshLayout sl){
        sl_load=sl;
    }

    //获取泛型对象
    @SuppressWarnings("unchecked")
    private <T> T getT(Object object, int position) {
        try {
            // Indexes follow the declared order, 0 for M and 1 for P; any failure, such as a
            // non-parameterized superclass, an abstract type or a missing constructor, is caught
            // and yields null.
            return ((Class<T>) ((ParameterizedType) object.getClass()
                    .getGenericSuperclass()).getActualTypeArguments()[position])
                    .newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void internetError() {

    }

    @Override
    public void empty() {

    }

    protected P getPresenter(){
        return presenter;
    }

    @Override
    protected void onDestroy() {
        if(presenter!=null){
            // Lets the presenter release what it holds, then clears the field so the activity no
            // longer references it and getPresenter returns null afterwards.
            presenter.onDestroy();
            presenter=null;
        }
        super.onDestroy();
    }

    @Override
    public void toast(String msg) {
        showCenterToast(msg);
    }

    @Override
    public void goToLogin() {
        openActivity(LoginActivity.class,null);
    }

    @Override
    public void showLoad(String msg) {
        LoadDialog.show(this,msg);
    }

    @Override
    public void closeLoad() {
        LoadDialog.dismiss(this);
        // Also ends a pull-to-refresh spinner if setSlLoad registered one, so one call resets both
        // loading indicators.
        if(sl_load!=null){
            sl_load.setRefreshing(false);
        }
    }

    @Override
    public void back() {
        finish();
    }
}
