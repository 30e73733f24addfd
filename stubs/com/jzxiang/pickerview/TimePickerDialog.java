// Stand-in for TimePickerDialog (com.jzxiang.pickerview), written for this project: year, month and day wheels in a dialog.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.support.v4.app.DialogFragment;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;

import java.util.Calendar;

/** Starts on the current milliseconds; confirming reports the chosen day at the same time of day. */
public class TimePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(TimePickerDialog timePickerView, long millseconds);
    }

    private int themeColor = 0xFF2196F3;
    private int wheelItemTextSize;
    private String title;
    private long currentMillseconds = System.currentTimeMillis();
    private OnDateSetListener callBack;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMillseconds);
        LinearLayout wheels = new LinearLayout(getActivity());
        // Years are fixed to 1900 through 2100 here; in jzxiang's dialog the range comes from the
        // Builder's setMinMillseconds and setMaxMillseconds.
        final NumberPicker year = wheel(wheels, 1900, 2100, calendar.get(Calendar.YEAR));
        final NumberPicker month = wheel(wheels, 1, 12, calendar.get(Calendar.MONTH) + 1);
        final NumberPicker day = wheel(wheels, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar first = Calendar.getInstance();
                first.set(year.getValue(), month.getValue() - 1, 1);
                day.setMaxValue(first.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        year.setOnValueChangedListener(monthLength);
        month.setOnValueChangedListener(monthLength);
        TextView titleView = new TextView(getActivity());
        titleView.setText(title);
        titleView.setTextColor(themeColor);
        titleView.setTextSize(17);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, 0);
        return new AlertDialog.Builder(getActivity())
                .setCustomTitle(titleView)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        calendar.set(year.getValue(), month.getValue() - 1, day.getValue());
                        if (callBack != null) {
                            callBack.onDateSet(TimePickerDialog.this, calendar.getTimeInMillis());
                        }
                    }
                })
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(themeColor);
    }

    private NumberPicker wheel(LinearLayout wheels, int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(getActivity());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        // Below API 29 NumberPicker has no setTextSize, so the size given to the Builder is
        // ignored there; jzxiang's own wheels take it on every version.
        if (wheelItemTextSize > 0 && Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, wheelItemTextSize, getResources().getDisplayMetrics()));
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        /** YEAR_MONTH_DAY, the only type here, is what the dialog's three wheels show. */
        public Builder setType(Type type) {
            // The argument is ignored here; in jzxiang's library other types such as ALL or
            // HOURS_MINS change which wheels show.
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        /** In sp. */
        public Builder setWheelItemTextSize(int size) {
            dialog.wheelItemTextSize = size;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            dialog.currentMillseconds = millseconds;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callBack) {
            dialog.callBack = callBack;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }
}
