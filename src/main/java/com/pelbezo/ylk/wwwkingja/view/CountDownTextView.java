/*
 * setEndTime starts a CountDownTimer whose ticks call show to rewrite the text; each call cancels
 * the previous timer first, so only one timer drives the view.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.pelbezo.ylk.wwwkingja.util.DateUtil;

import java.util.Date;
import java.util.Locale;

/**
 * Shows the time left until an end time ("yyyy-MM-dd HH:mm:ss"), e.g. "剩余2天03:04:05", ticking
 * every second, then "已结束". The timer stops when the view leaves the window.
 */
public class CountDownTextView extends AppCompatTextView {
    private CountDownTimer timer;

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEndTime(String endTime) {
        cancel();
        Date end = DateUtil.getDateFromString(endTime, "yyyy-MM-dd HH:mm:ss");
        // An end time that does not parse counts as 0 ms left and shows as ended at once.
        long left = end == null ? 0 : end.getTime() - System.currentTimeMillis();
        if (left <= 0) {
            setText("已结束");
            return;
        }
        // Shows the time before the first tick.
        show(left);
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                setText("已结束");
            }
        }.start();
    }

    private void show(long millis) {
        // For example 183845000 ms is 183845 s: 2 days, then the remaining 11045 s give 3 h, 245 s
        // give 4 min and 5 s, so "剩余2天03:04:05".
        long seconds = millis / 1000;
        setText(String.format(Locale.CHINA, "剩余%d天%02d:%02d:%02d", seconds / 86400,
                seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60));
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field keeps a later cancel from acting on a finished timer.
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancel();
    }
}
