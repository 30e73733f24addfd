/*
 * Gives subclasses a fixed view lifecycle: getLayoutId is read in onCreateView, onViewCreated
 * binds ButterKnife fields and then calls initViews, and onDestroyView unbinds them. Bound fields
 * are usable from initViews until the view is destroyed.
 */
package com.pelbezo.ylk.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 不带 MVP 的 Fragment 基类：加载 getLayoutId() 的布局，绑定 ButterKnife 后调用 initViews()
 */
public abstract class BaseFragment extends Fragment {
    /**
     * 上下文-Activity（onAttach 到 onDetach 之间有效）
     */
    public Activity baseContext;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host context is not an Activity.
        baseContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs after binding so it can read the bound views.
        unbinder = ButterKnife.bind(this, view);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset stop a second onDestroyView from unbinding twice, which would
        // throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        baseContext = null;
    }
}
