/*
 * Gives fragments a fixed setup order and an optional layer of LoadSir state pages. The abstract
 * hooks are called in lifecycle order, so each can rely on the one before: variables before any
 * view, the injector before views are set up, and network requests last. The BaseView state
 * methods switch mBaseLoadService between pages, and a tap on an empty or error page leads back to
 * initNet through onNetReload. ButterKnife bindings are released with the view, and EventBus
 * registration with the fragment.
 */
package com.pelbezo.ylk.wwwkingja.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.ErrorCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingVisibleCallback;
import com.pelbezo.ylk.wwwkingja.callback.UnLoginCallback;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the newer fragments. initVariable runs once when the fragment is created; each time its
 * view is made, the layout getContentId is inflated and bound (and wrapped in LoadSir pages when
 * ifRegisterLoadSir), then initComponent, initView, initData and initNet run. A fragment
 * registered with EventBus is unregistered when destroyed.
 */
public abstract class BaseFragment extends Fragment implements BaseView, BaseInit {
    /**
     * Simple name of the runtime subclass, so each screen logs under its own tag.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Null unless ifRegisterLoadSir returned true when the view was created; every show*Callback
     * method below uses it without a check, so they need LoadSir registered.
     */
    protected LoadService mBaseLoadService;
    /**
     * Replaced on each onCreateView and cleared in onDestroyView, so a fragment whose view is
     * recreated binds again.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself; the container is still passed so the layout root's layout params are
        // resolved.
        View rootView = inflater.inflate(getContentId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        if (ifRegisterLoadSir()) {
            // The inflated view has no parent yet, so LoadSir's wrapping layout becomes its
            // parent; reload taps are routed to onNetReload.
            mBaseLoadService = LoadSir.getDefault().register(rootView, this::onNetReload);
            // LoadSir puts its frame round the content; the frame is the fragment's view.
            return (View) rootView.getParent();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before initView, so presenters injected from the application's AppComponent exist
        // by the time views and data are set up.
        initComponent(BaseApplication.getContext().getAppComponent());
        initView();
        initData();
        // Last, so requests start only after views and data are ready.
        initNet();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A ButterKnife binding throws if unbound twice, so the field is nulled after use and a
        // repeated call does nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration is left to subclasses; the check lets those that never registered skip
        // unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Tapping an empty or error page simply repeats initNet.
     */
    protected void onNetReload(View v) {
        initNet();
    }

    /**
     * Subclasses return true to get LoadSir pages; it is read in onCreateView, so the answer must
     * not depend on anything set up later.
     */
    public boolean ifRegisterLoadSir() {
        return false;
    }

    public LoadService getLoadService() {
        return mBaseLoadService;
    }

    @Override
    public void showLoadingCallback() {
        mBaseLoadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showLoadingVisibleCallback() {
        mBaseLoadService.showCallback(LoadingVisibleCallback.class);
    }

    @Override
    public void showSuccessCallback() {
        mBaseLoadService.showSuccess();
    }

    @Override
    public void showEmptyCallback() {
        mBaseLoadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showErrorCallback() {
        mBaseLoadService.showCallback(ErrorCallback.class);
    }

    /**
     * Not part of BaseView, so it is reachable only through a BaseFragment reference.
     */
    public void showUnLoginCallback() {
        mBaseLoadService.showCallback(UnLoginCallback.class);
    }

    @Override
    public void showErrorMessage(int code, String message) {
        // Shows the message as a toast; the code is ignored.
        ToastUtil.showText(message);
    }

    /**
     * Layout resource inflated on every onCreateView.
     */
    protected abstract int getContentId();

    /**
     * Runs in onCreate, before any view exists, so only arguments and plain fields should be set
     * here.
     */
    protected abstract void initVariable();

    protected abstract void initComponent(AppComponent appComponent);

    protected abstract void initView();

    protected abstract void initData();
}
