// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project: a dialog of one to three option wheels.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each list is an independent wheel showing its items' text; confirming reports the chosen indices (0 for a missing wheel). */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final List<List<T>> columns = new ArrayList<>();
    private String title;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options) {
        setNPicker(options, null, null);
    }

    /** A null list leaves out its wheel. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        columns.clear();
        for (List<T> column : Arrays.asList(options1, options2, options3)) {
            if (column != null) {
                columns.add(column);
            }
        }
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void show() {
        final LinearLayout layout = new LinearLayout(context);
        final NumberPicker[] wheels = new NumberPicker[columns.size()];
        for (int i = 0; i < wheels.length; i++) {
            List<T> column = columns.get(i);
            String[] names = new String[column.size()];
            for (int j = 0; j < names.length; j++) {
                // Items always show String.valueOf here; the real picker shows getPickerViewText()
                // for items that implement IPickerViewData.
                names[j] = String.valueOf(column.get(j));
            }
            wheels[i] = new NumberPicker(context);
            wheels[i].setMinValue(0);
            wheels[i].setMaxValue(Math.max(0, names.length - 1));
            if (names.length > 0) {
                wheels[i].setDisplayedValues(names);
            }
            wheels[i].setWrapSelectorWheel(false);
            layout.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // A plain AlertDialog with fixed button texts replaces the library's own bottom popup, and
        // each show starts every wheel at index 0.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int[] chosen = new int[3];
                        for (int i = 0; i < wheels.length; i++) {
                            chosen[i] = wheels[i].getValue();
                        }
                        listener.onOptionsSelect(chosen[0], chosen[1], chosen[2], layout);
                    }
                })
                .show();
    }
}
