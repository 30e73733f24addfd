// Stand-in for PopWindowSir (com.kingja.popwindowsir), written for this project: a PopSpinner's list of options.
package com.kingja.popwindowsir;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/** Opening the spinner drops the adapter's rows below the spinner's row; a tap closes it and reports the row. */
public class PopHelper {

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position, PopSpinner popSpinner);
    }

    /** The same listener typed by a Builder<T>, so that an untyped lambda gets T. */
    public interface OnTypedItemClickListener<T> extends OnItemClickListener<T> {
    }

    private final PopupWindow pop;

    private PopHelper(final Options options) {
        final PopSpinner spinner = options.popSpinner;
        final ListView listView = new ListView(options.context);
        listView.setAdapter(options.adapter);
        pop = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        pop.setOutsideTouchable(true);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                spinner.close();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pop.dismiss();
                if (options.listener != null) {
                    options.listener.onItemClick(options.adapter.getItem(position), position, spinner);
                }
            }
        });
        spinner.setOnSpinnerStatusChangedListener(new PopSpinner.OnSpinnerStatusChangedListener() {
            @Override
            public void onSpinnerStatusChanged(boolean open) {
                if (open) {
                    pop.showAsDropDown(spinner.getParent() instanceof View ? (View) spinner.getParent() : spinner);
                } else {
                    pop.dismiss();
                }
            }
        });
    }

    /** Not generic, so that a raw Builder still takes a lambda that declares its item type. */
    public static class Options {
        Context context;
        ListAdapter adapter;
        PopSpinner popSpinner;
        OnItemClickListener<Object> listener;

        @SuppressWarnings("unchecked")
        public <E> Builder<E> setOnItemClickListener(OnItemClickListener<E> listener) {
            this.listener = (OnItemClickListener<Object>) listener;
            return (Builder<E>) this;
        }
    }

    public static class Builder<T> extends Options {

        public Builder(Context context) {
            this.context = context;
        }

        public Builder<T> setAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder<T> setPopSpinner(PopSpinner popSpinner) {
            this.popSpinner = popSpinner;
            return this;
        }

        public Builder<T> setOnItemClickListener(OnTypedItemClickListener<T> listener) {
            super.setOnItemClickListener(listener);
            return this;
        }

        public PopHelper build() {
            return new PopHelper(this);
        }
    }
}
