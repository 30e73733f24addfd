// Stand-in for LoadSir (com.kingja.loadsir), written for this project: one state view (loading, empty, error...).
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** Layout of this state's view. */
    protected abstract int onCreateView();

    /** True when the state handles a tap itself; otherwise the service's reload listener gets it. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** True keeps the registered content visible beneath this state's view. */
    public boolean getSuccessVisible() {
        return false;
    }

    /** Inflates this state's view for parent; a tap goes to onReloadEvent, then to listener. */
    public View createView(ViewGroup parent, final OnReloadListener listener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onReloadEvent(v.getContext(), v) && listener != null) {
                    listener.onReload(v);
                }
            }
        });
        return view;
    }
}
