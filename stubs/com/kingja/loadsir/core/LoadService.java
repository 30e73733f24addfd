// Stand-in for LoadSir (com.kingja.loadsir), written for this project: shows one state view over a target.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {
    private final View target;
    private final FrameLayout layout;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();

    /** Puts a frame in target's place (same parent, index and layout params) holding target and the state views. */
    LoadService(View target, Callback.OnReloadListener onReloadListener, List<Callback> callbacks,
                Class<? extends Callback> defaultCallback) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        for (Callback callback : callbacks) {
            this.callbacks.put(callback.getClass(), callback);
        }
        layout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(layout, index, params);
        }
        layout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        }
    }

    /**
     * Views change on the calling thread here; LoadSir moves a call made on another thread onto
     * the main thread first.
     */
    public void showCallback(Class<? extends Callback> callback) {
        View shown = getView(callback);
        for (View view : views.values()) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
        target.setVisibility(callbacks.get(callback).getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
    }

    /** Hides every state view and shows the target. */
    public void showSuccess() {
        for (View view : views.values()) {
            view.setVisibility(View.GONE);
        }
        target.setVisibility(View.VISIBLE);
    }

    /** Hands the state's view to transport, e.g. to set its message; the change stays for later shows. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(target.getContext(), getView(callback));
        return this;
    }

    private View getView(Class<? extends Callback> callback) {
        View view = views.get(callback);
        if (view == null) {
            Callback registered = callbacks.get(callback);
            if (registered == null) {
                throw new IllegalArgumentException("LoadSir callback not registered: " + callback.getName());
            }
            view = registered.createView(layout, onReloadListener);
            view.setVisibility(View.GONE);
            layout.addView(view);
            views.put(callback, view);
        }
        return view;
    }
}
