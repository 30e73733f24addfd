/*
 * Subclasses supply the layout and the init steps; fields bound by Butter Knife are valid only
 * from onCreateView until onDestroyView releases the binding. The window is sized in onStart from
 * fractions of the screen's pixel width and height, width 0.8 and wrapped height unless
 * overridden.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;

/**
 * Base of the dialog fragments. Order: setCusStyle and initVariable when created; then the layout
 * getContentId is inflated and bound, and initComponent, initView, initData and initNet run. The
 * window takes getScreenWidthRatio / getScreenHeighRatio of the screen; 0 means wrap content.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Simple class name, used as the tag by show, so every instance of one class shares a tag.
     */
    protected final String TAG = getClass().getSimpleName();
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCusStyle();
        initVariable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentId(), container, false);
        // Views are bound before initComponent and initView run, so those steps can use them.
        unbinder = ButterKnife.bind(this, view);
        // initComponent gets the application's AppComponent before initView, initData and initNet,
        // so what it sets up is ready for them.
        initComponent(BaseApplication.getContext().getAppComponent());
        initView();
        initData();
        initNet();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            float width = getScreenWidthRatio();
            float height = getScreenHeighRatio();
            // E.g. a 1080 px wide screen with ratio 0.8 gives width 864 px; a ratio of 0 keeps
            // WRAP_CONTENT.
            window.setLayout(width > 0 ? (int) (dm.widthPixels * width) : ViewGroup.LayoutParams.WRAP_CONTENT,
                    height > 0 ? (int) (dm.heightPixels * height) : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field keeps a second onDestroyView from unbinding twice, which throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), TAG);
    }

    /**
     * No title bar; a subclass may pick its own style.
     */
    protected void setCusStyle() {
        // Theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    protected float getScreenWidthRatio() {
        return 0.8f;
    }

    protected float getScreenHeighRatio() {
        return 0;
    }

    protected abstract int getContentId();

    protected abstract void initVariable();

    protected abstract void initComponent(AppComponent appComponent);

    protected abstract void initView();

    protected abstract void initNet();

    protected abstract void initData();
}
