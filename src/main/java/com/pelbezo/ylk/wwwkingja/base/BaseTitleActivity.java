/*
 * Builds each titled screen as a TitleRootView that wraps the subclass's layout under a configured
 * title bar. It can also register LoadSir over that content, so the show*Callback methods can swap
 * it for loading, empty, error or success views. getContentView must run first, because it creates
 * rootLayout, the ButterKnife binding and mBaseLoadService, which the title and state methods then
 * use. mBaseLoadService exists only when ifRegisterLoadSir returns true, and the show*Callback
 * methods rely on it.
 */
package com.pelbezo.ylk.wwwkingja.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.ErrorCallback;
import com.pelbezo.ylk.wwwkingja.callback.ErrorMessageCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingVisibleCallback;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.view.TitleRootView;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * 父Activity，加上了右侧按钮，更改标题的事件
 */

public abstract class BaseTitleActivity extends BaseActivity implements OnBackTitleListener {

    private TitleRootView rootLayout;
    private Unbinder bind;
    protected LoadService mBaseLoadService;

    /**
     * 初始化View,包括 title part, content part
     */
    @Override
    public View getContentView() {
        // The title root is built on the application context, while the content layout is inflated
        // with the activity, so the content views get the activity's theme.
        rootLayout = new TitleRootView(getApplicationContext());

        View contentView = View.inflate(this, getContentId(), null);
        TitleRootView titleRootView = rootLayout.setContentView(contentView)//设置内容布局
                .setBackDrawable(R.mipmap.ic_see)//设置返回键图片
                .setBackDrawableSize(16)//设置返回键大小
                .setTitleBackgroundColor(R.drawable.gradual_blue_hor);//标题背景
        // A null or empty title becomes ""; getContentTitle may be called twice here, so it should
        // return the same value each time.
        String title = TextUtils.isEmpty(getContentTitle()) ? "" : getContentTitle();
        titleRootView.setTitleText(title)//设置标题
                .setTitleTextColor(R.color.c_f)//设置标题颜色
                .setTitleTextSize(18)//设置标题大小
                .setTitleBarHeight(48)//设置标题栏高度
                .setOnRightClickListener("", new View.OnClickListener() {//设置右键监听事件
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setIfHideTitle(ifHideTitle())//是否隐藏标题栏
                .setOnBackListener(view -> onBack())//返回键监听
                .build();
        // Binding after build lets ButterKnife find views in both the title bar and the content;
        // the Unbinder is released in onDestroy.
        bind = ButterKnife.bind(this, rootLayout);
        if (ifRegisterLoadSir()) {
            // The registered target is getNewLoadSirView when a subclass supplies one, otherwise
            // the whole content view. Taps on a callback view call onNetReload, which reruns
            // initNet. setLoadService then hands the service to subclasses that need it.
            mBaseLoadService = LoadSir.getDefault().register(getNewLoadSirView() != null ? getNewLoadSirView() : contentView, this::onNetReload);
            setLoadService(mBaseLoadService);
        }
        return rootLayout;
    }

    @Override
    public void showLoadingCallback() {
        mBaseLoadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showEmptyCallback() {
        mBaseLoadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showErrorCallback() {
        mBaseLoadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void showSuccessCallback() {
        mBaseLoadService.showSuccess();
    }

    @Override
    public void showLoadingVisibleCallback() {
        mBaseLoadService.showCallback(LoadingVisibleCallback.class);
    }

    @Override
    public void showErrorMessage(int requestCode, String error) {
        if (ifRegisterLoadSir()) {
            // The message callback puts this error text into tv_layout_errorMsg before it is
            // shown; screens without LoadSir fall back to BaseActivity's own error display.
            mBaseLoadService.setCallBack(ErrorMessageCallback.class, (context, view) -> {
                TextView textView = (TextView) view.findViewById(R.id.tv_layout_errorMsg);
                textView.setText(error);
            });
            mBaseLoadService.showCallback(ErrorMessageCallback.class);
        } else {
            super.showErrorMessage(requestCode, error);
        }
    }

    /**
     * 点击空布局重新加载网络
     *
     * @param v
     */
    protected void onNetReload(View v) {
        initNet();
    }

    /**
     * 获取contentView
     *
     * @return
     */
    protected abstract int getContentId();

    /**
     * 获取标题
     *
     * @return
     */
    protected abstract String getContentTitle();

    /**
     * 是否隐藏标题栏
     *
     * @return
     */
    protected boolean ifHideTitle() {
        return false;
    }

    /**
     * 是否隐藏返回键
     *
     * @return
     */
    protected boolean ifHideBack() {
        return false;
    }

    /**
     * 返回用于注册LoadSir的布局，为null时使用内容布局
     *
     * @return
     */
    protected View getNewLoadSirView() {
        return null;
    }

    @Override
    protected abstract void initComponent(AppComponent appComponent);

    @Override
    protected abstract void initView();

    @Override
    protected abstract void initData();

    @Override
    public abstract void initNet();

    @Override
    public abstract void initVariable();

    protected void setLoadService(LoadService loadService) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bind is null when getContentView never ran.
        if (bind != null)
            bind.unbind();
    }

    /**
     * 左上角退出键
     */
    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void setTitleText(String title) {
        rootLayout.resetTitleText(title);
    }

    @Override
    public void setRightClickListener(String title, View.OnClickListener clickListener) {
        rootLayout.setRightClickListener(title, clickListener);
    }
}
